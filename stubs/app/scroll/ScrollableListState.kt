// Stand-in: Compose foundation LazyListState under an invented name (c0.b0_2 implements it; scrollToItem scrolls nothing in the plain list).
package app.scroll

interface ScrollableListState {
    companion object {
        @JvmStatic
        suspend fun scrollToItem(state: ScrollableListState, index: Int) {}
    }
}
