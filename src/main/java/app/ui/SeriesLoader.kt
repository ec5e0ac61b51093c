package app.ui

import com.dorrazo.tv.data.Repo
import com.dorrazo.tv.data.Tmdb

/**
 * Loads a series for its screen: the Xtream seasons (season number and its episodes, in order), then the TMDB info,
 * trailer key and cast. A failed Xtream request leaves no seasons.
 */
class SeriesLoader(
    private val seriesId: Long,
    private val title: String,
    private val loadingState: u0.t0_2,
    private val seasonsState: u0.t0_2,
    private val infoState: u0.t0_2,
    private val trailerKeyState: u0.t0_2,
    private val castState: u0.t0_2,
) {
    suspend fun load() {
        loadingState.value = true
        seasonsState.value = try {
            Repo.seriesInfo(seriesId).episodes.mapNotNull { (n, eps) -> n.toIntOrNull()?.let { it to eps } }.sortedBy { it.first }
        } catch (e: Exception) {
            emptyList<Pair<Int, Any>>()
        }
        loadingState.value = false
        val info = Tmdb.lookup(title, true)
        infoState.value = info
        if (info != null) {
            trailerKeyState.value = Tmdb.trailerKey(info)
            castState.value = Tmdb.cast(info)
        }
    }
}
