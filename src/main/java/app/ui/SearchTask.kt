package app.ui

import androidx.compose.runtime.MutableState
import com.dorrazo.tv.data.RecentItem
import com.dorrazo.tv.data.Repo
import kotlinx.coroutines.CoroutineScope
import java.text.Normalizer

/** A search text as it is compared: trimmed, lower case, without accents. */
internal fun normalizeQuery(text: String?): String =
    Normalizer.normalize(text.orEmpty().trim().lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

/**
 * The IO step of the search (SeasonLoader.search): the catalogue's movies, series and live channels (from the Repo
 * cache) whose normalized name contains the query, as items that open like history entries, each with its category id
 * (for the parental lock); kind "vod", "series" or "live" keeps that kind alone, null keeps all.
 */
class SearchTask(
    private val source: MutableState<*>,
    private val query: String,
    private val kind: String?,
    continuation: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> List<Pair<RecentItem, String?>> {
    override suspend fun invoke(scope: CoroutineScope): List<Pair<RecentItem, String?>> {
        val hits = ArrayList<Pair<RecentItem, String?>>()
        fun matches(name: String?) = normalizeQuery(name).contains(query)
        if (kind == null || kind == "vod") {
            Repo.vodStreams(null).filter { matches(it.name) }
                .mapTo(hits) { RecentItem("movie", it.streamId, it.name.orEmpty(), it.icon, it.containerExtension) to it.categoryId }
        }
        if (kind == null || kind == "series") {
            Repo.seriesList(null).filter { matches(it.name) }
                .mapTo(hits) { RecentItem("series", it.seriesId, it.name.orEmpty(), it.cover, seriesId = it.seriesId) to it.categoryId }
        }
        if (kind == null || kind == "live") {
            Repo.liveStreams(null).filter { matches(it.name) }
                .mapTo(hits) { RecentItem("live", it.streamId, it.name.orEmpty(), it.icon) to it.categoryId }
        }
        return hits
    }
}
