// Stand-in: Compose foundation LazyListState under an invented name; a c0.b0_2 (the plain list scrolls nothing).
package lazylist;

public class ScrollState extends c0.b0_2 {
}
