/*
 * Builds the list of live channels for a selected category, and holds a small helper that moves
 * focus after a short delay. The loader picks its source from special category keys (recent
 * history, favorites, all) or treats the value as a real category id. It then drops hidden and
 * excluded categories, turns streams into LiveChannel items, sorts them and removes duplicate ids.
 * Any exception during loading gives an empty list.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.Repo
import app.download.AppPrefs
import kotlinx.coroutines.delay

private suspend fun LiveStreamLoader(
    isLoadingHidden: MutableState<Boolean>,
    hiddenState: MutableState<Boolean>,
    excludedCategories: MutableState<Boolean>, excludeDuplicates: Boolean, focusRequester: FocusRequester
) {
    if (isLoadingHidden.value && !hiddenState.value && !excludedCategories.value && !excludeDuplicates) {
        // A 50 ms pause comes before the focus request, and runCatching swallows any exception the
        // request throws.
        delay(50)
        runCatching { focusRequester.requestFocus() }
    }
}

internal suspend fun LiveStreamLoader(
    category: MutableState<String>,
    excludeDuplicates: Boolean,
    excludedCategories: Set<String>,
    context: Context
): List<LiveChannel> {
    return try {
        // Ha a "Nezettek" kategória, az előzmények élőadási elemeit használjuk
        if (category.value == "__recent__") {
            // Recent items return early, so the hidden and excluded category filters below never
            // apply to them; only duplicate ids are removed.
            return AppPrefs.recentItems().filter { it.type == "live" }.map { 
                LiveChannel(
                    it.id,
                    it.name,
                    it.image,
                    PlaylistUtils.getLiveStatus(it.name)
                )
            }.distinctBy { it.id }
        }

        // Kivonjuk a tényleges kategória azonosítót, ha ez egy különleges kategória
        val actualCategory = if (category.value == "__fav__" || category.value == "__all__") null else category.value
        
        // Elrejtett elemek betöltése
        val hiddenIds = AppPrefs.hiddenCategories("live")
        
        val favs = if (category.value == "__fav__") {
            // Csak akkor töltjük be a favoritokat, ha a "Favoritok" nézetben vagyunk
            AppPrefs.favorites("live")
        } else emptySet()
        
        // Élőadási adatfolyamok betöltése
        var streams = Repo.liveStreams(actualCategory)
        
        // Az elosztás szűrése (favoritok), ha szükséges
        if (category.value == "__fav__") {
            // Favorites are kept as strings, so each streamId is converted with toString before
            // the lookup.
            streams = streams.filter { favs.contains(it.streamId.toString()) }
        }

        // Kizárt és rejtett kategóriák szűrése
        streams = streams.filter { s ->
            val inExcludedCategory = excludeDuplicates && s.categoryId in excludedCategories
            // Hidden categories are always removed, but excludedCategories only count when
            // excludeDuplicates is true; with it false, a stream in an excluded category is kept.
            val isHidden = s.categoryId in hiddenIds
            !inExcludedCategory && !isHidden
        }

        // Átalakítás lista elemekké
        streams.map { s ->
            val name = s.name ?: context.getString(R.string.live_channel_n, s.streamId)
            // The live status is read from the raw name, so a stream with no name gets its status
            // from null rather than from the fallback label.
            LiveChannel(
                s.streamId,
                name,
                s.icon,
                PlaylistUtils.getLiveStatus(s.name)
            )
        }.sortedWith(SortComparator(3)).distinctBy { it.id }
    } catch (_: Exception) {
        // Failures in preferences, the repository or the mapping all end as an empty list, so
        // callers cannot tell an error from an empty category.
        emptyList()
    }
}
