// Stand-in: Compose foundation LazyListState under its minified name; the plain list scrolls nothing; it is app.scroll.ScrollableListState and lists.ListState.
package c0;

public class b0_2 extends lists.ListState implements app.scroll.ScrollableListState {
}
