/*
 * Probes a stream off the main thread with StreamVerifier and, if the activity's play request is
 * still the same, plays it in Media3 or launches VLC at the given position. Only an EXO result
 * also stores a play preference under the content key.
 */
package app.player2

import app.download.AppPrefs
import app.ui.FilterLambda
import com.dorrazo.tv.player.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Comprueba la URL y decide con qué reproductor abrirla. */
class PlaybackModeTask(private val key: String, private val activity: PlayerActivity, private val playerMode: Int, private val position: Long) {
    suspend fun run() {
        val client = activity.clientState.value
        val mode = withContext(Dispatchers.IO) { StreamVerifier.verify(key, client) }
        // A different playRequestId means a newer request started during the probe, so this result
        // is dropped.
        if (playerMode != activity.playRequestId) return // Contexto cambiado
        when (mode) {
            ContainerProbeResult.EXO -> {
                AppPrefs.updatePlayPref(activity.contentKey(), FilterLambda("exo", 4))
                activity.playExoUrl(key, whereRequest = null, startPosition = position)
            }
            ContainerProbeResult.UNKNOWN -> {
                // Reproducir directamente con Media3 sin guardar preferencia.
                activity.playExoUrl(key, whereRequest = null, startPosition = position)
            }
            ContainerProbeResult.VLC -> PlayerActivity.launchVlc(activity, position, 1)
        }
    }
}
