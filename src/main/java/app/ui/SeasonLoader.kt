/*
 * Fills Compose state with search results and season episodes. search pauses, normalizes the query
 * and picks a kind filter before querying on the IO dispatcher; loadSeason empties the episode map
 * before looking up the chosen season.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dorrazo.tv.data.Tmdb
import com.dorrazo.tv.data.TmdbInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SeasonLoader {
    /** Debounced search; a blank query clears the results. */
    suspend fun search(
        query: State<String>,
        results: MutableState<List<*>?>,
        kindIndex: State<Int>,
        source: MutableState<*>,
    ) {
        if (query.value.isBlank()) {
            results.value = emptyList<Any?>()
            return
        }
        // Cancellation arriving during this 120 ms wait skips the lookup entirely.
        delay(120L)
        val normTitle = normalizeQuery(query.value)
        // Any index outside 1 to 3 gives a null kind; for example, 2 gives "series".
        val kind = when (kindIndex.value) {
            1 -> "vod"
            2 -> "series"
            3 -> "live"
            else -> null
        }
        results.value = withContext(Dispatchers.IO, SearchTask(source, normTitle, kind, null, 2))
    }

    /** Loads the selected season of the current title; the result is cleared first. */
    suspend fun loadSeason(
        episodes: MutableState<Map<*, *>?>,
        info: State<TmdbInfo?>,
        seasons: State<List<Pair<Int, *>>>,
        selectedIndex: State<Int>,
    ) {
        // Clearing before the early returns means missing info or a bad index leaves an empty map,
        // not the last season's episodes.
        episodes.value = emptyMap<Any?, Any?>()
        val tmdbInfo = info.value ?: return
        val season = seasons.value.getOrNull(selectedIndex.value) ?: return
        episodes.value = Tmdb.season(tmdbInfo, season.first)
    }
}
