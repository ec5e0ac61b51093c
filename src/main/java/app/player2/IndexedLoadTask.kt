package app.player2

import c0.b0_2

/**
 * Passes [index] to [store] when it is a valid position in [items].
 */
internal suspend fun loadIndexedItem(
    items: List<Any>,
    index: Int,
    store: b0_2,
) {
    // Negative or out-of-range indexes, including any on an empty list, do nothing.
    if (index >= 0 && index < items.size) {
        b0_2.f(store, index)
    }
}
