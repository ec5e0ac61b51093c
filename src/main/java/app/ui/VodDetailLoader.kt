/*
 * Loads a VOD title's detail into state holders: sets loading, stores the TMDB lookup and, when
 * found, its trailer key and cast, then the Xtream detail, then clears loading.
 */
package app.ui

import com.dorrazo.tv.data.Repo
import com.dorrazo.tv.data.Tmdb
import com.dorrazo.tv.data.TmdbInfo
import com.dorrazo.tv.data.VodInfo

/**
 * Loads TMDB info, trailer key and cast for a VOD title, then its Xtream detail.
 */
class VodDetailLoader(
    private val title: String,
    private val vodId: Long,
    private val loadingState: u0.t0_2,
    private val infoState: u0.t0_2,
    private val trailerKeyState: u0.t0_2,
    private val castState: u0.t0_2,
    private val detailState: u0.t0_2,
) {
    suspend fun load() {
        loadingState.value = true
        val info = Tmdb.lookup(title, false)
        infoState.value = info
        // A null lookup skips trailer and cast, leaving their previous values.
        val current = infoState.value as TmdbInfo?
        if (current != null) {
            trailerKeyState.value = Tmdb.trailerKey(current)
            castState.value = Tmdb.cast(current)
        }
        // A thrown error or non-VodInfo result stores null.
        detailState.value = try {
            (Repo.vodInfo(vodId) as? VodInfo)?.info
        } catch (e: Exception) {
            null
        }
        loadingState.value = false
    }
}
