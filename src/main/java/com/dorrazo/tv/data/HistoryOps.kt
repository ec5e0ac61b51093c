/*
 * Keeps a most-recent-first list of played items, keyed by type and id and capped at MAX entries.
 * Every function returns a new list and leaves its input unchanged. addRecent moves an item to the
 * front, saveProgress and markFinished update it where it is, and resumeOf reads the stored
 * position against the duration.
 */
package com.dorrazo.tv.data

/** Operaciones puras sobre la lista de reproducciones recientes. */
object HistoryOps {

    const val MAX = 40
    private const val RESUME_TAIL_MS = 10_000L

    private fun RecentItem.same(type: String, id: Long) = this.type == type && this.id == id

    /**
     * Añade/actualiza un item al inicio. Si se vuelve a reproducir sin
     * duración y existe uno previo, conserva su progreso guardado.
     */
    fun addRecent(list: List<RecentItem>, item: RecentItem, now: Long): List<RecentItem> {
        val existing = list.firstOrNull { it.same(item.type, item.id) }
        // When an item is replayed with no duration, for example an existing entry at 5000 of
        // 60000 and a new item with duration 0, the entry keeps 5000/60000 and only updatedAt is
        // refreshed.
        val entry = if (item.durationMs <= 0 && existing != null) {
            item.copy(positionMs = existing.positionMs, durationMs = existing.durationMs, updatedAt = now)
        } else item.copy(updatedAt = now)
        val others = list.filterNot { it.same(item.type, item.id) }
        // Older copies are dropped before the entry is prepended, so adding a 41st item pushes the
        // last one off the end.
        return (listOf(entry) + others).take(MAX)
    }

    /** Items en curso. */
    fun continueWatching(list: List<RecentItem>): List<RecentItem> =
        list.filter { (it.type == "movie" || it.type == "ep") && it.durationMs > 0 &&
            it.positionMs >= 1 && it.positionMs < it.durationMs * 95 / 100 }

    /**
     * Setting position equal to duration (at least 1) takes the item out of continueWatching and
     * makes resumeOf return 0.
     */
    fun markFinished(list: List<RecentItem>, type: String, id: Long): List<RecentItem> =
        list.map { if (it.same(type, id)) it.copy(positionMs = it.durationMs.coerceAtLeast(1), durationMs = it.durationMs.coerceAtLeast(1)) else it }

    /** Milisegundo al que reanudar, o 0 si no aplica. */
    fun resumeOf(list: List<RecentItem>, type: String, id: Long): Long {
        val it = list.firstOrNull { x -> x.same(type, id) } ?: return 0
        if (it.durationMs <= 0) return 0
        // With a duration of 60000 the tail starts at 50000, so position 30000 resumes while 55000
        // or 0 gives 0. Durations under 10 s leave an empty range.
        val tail = it.durationMs - RESUME_TAIL_MS
        return if (it.positionMs in 1 until tail) it.positionMs else 0
    }

    fun removeRecent(list: List<RecentItem>, type: String, id: Long): List<RecentItem> =
        list.filterNot { it.same(type, id) }

    /**
     * Only an existing entry changes and the order is kept, so an unknown type and id leave the
     * list as it is.
     */
    fun saveProgress(list: List<RecentItem>, type: String, id: Long, pos: Long, dur: Long, now: Long): List<RecentItem> =
        list.map { if (it.same(type, id)) it.copy(positionMs = pos, durationMs = dur, updatedAt = now) else it }
}
