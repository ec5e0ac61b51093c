// Stand-in: Compose foundation LazyListState under its minified name; the plain list scrolls nothing; it is app.scroll.ScrollableListState and lists.ListState.
package c0;

public class b0_2 extends lists.ListState implements app.scroll.ScrollableListState {
    /** scrollToItem (its default-argument form): the plain list scrolls nothing. */
    public static void f(b0_2 state, int index) {
    }
}
