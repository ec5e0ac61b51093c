// Stand-in: Compose foundation's LazyListState under an invented name (scrollToItem); the plain list scrolls nothing.
package lists

open class ListState {
    companion object {
        @JvmStatic suspend fun scrollToItem(state: ListState, index: Int) {}
    }
}
