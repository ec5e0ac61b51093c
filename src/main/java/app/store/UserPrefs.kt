package app.store

import app.download.AppPrefs
import app.download.PlayPref

/** The per-kind user lists (favourites, hidden, order, locks) and play preferences, kept by AppPrefs. */
@Suppress("UNCHECKED_CAST")
object UserPrefs {
    fun favorites(kind: String): Set<String> = AppPrefs.favorites(kind)

    fun isFavorite(kind: String, id: String): Boolean = AppPrefs.isFavorite(kind, id)

    fun toggleFavorite(kind: String, id: String): Boolean = AppPrefs.toggleFavorite(kind, id)

    fun hidden(kind: String): Set<String> = AppPrefs.hiddenCategories(kind)

    /** The ids in the user's saved order; ids never ordered go last, in their given order. */
    fun ordered(kind: String, ids: List<String>): List<String> = AppPrefs.getOrder(kind, ArrayList(ids)) as List<String>

    /** Locked while parental control is on and the PIN has not been given this session. */
    fun isLocked(kind: String, id: String?): Boolean = id != null && id in (AppPrefs.getLockedIds(kind) as Set<String>)

    /** The aspect index saved for a key (saveAspect), 0 (fit) when none. */
    fun aspect(key: String): Int = (AppPrefs.getPlayPrefs()[key] as PlayPref?)?.aspectRatio ?: 0

    fun saveAspect(key: String, index: Int) =
        AppPrefs.updatePlayPref(key) { old -> (old as PlayPref).let { PlayPref(it.audioTrack, it.subtitleTrack, index, it.engine) } }
}
