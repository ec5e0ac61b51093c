/*
 * Runs one of several delayed or looping player jobs chosen by taskIndex, started as a coroutine
 * through invoke. Indices 0 and 1 are stall watchdogs that wait, then reload or re-prepare only if
 * the player is still buffering with playWhenReady set. Index 2 polls the shared sleep-timer
 * expiry, and 3 to 5 apply channel input or clear short-lived UI after a pause. Any other index
 * loops forever, refreshing the loading label.
 */
package app.player2

import android.widget.Toast
import app.download.AppLogger
import app.download.AppPrefs
import com.astroplayapp.tv.R
import com.dorrazo.tv.player.PlayerActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import playerui.PlayerComposables.cachedTimestamp
import playerui.PlayerComposables.sharedCounter

/** Tareas de corutina del reproductor, una por índice. */
class PlayerWatchdogTask(private val activity: PlayerActivity, unused: Any?, private val taskIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores the scope and starts run on the given continuation without a dispatcher, returning
     * its result or the suspended marker.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        when (taskIndex) {
            0 -> {
                // Watchdog: si estamos bufferizando mucho tiempo, reconectar canal
                delay(10_000L)
                // Checked only after the wait: if buffering ended or playback was paused within
                // the 10 s, nothing happens.
                if (activity.player?.playbackState == 2 && activity.player?.playWhenReady == true) {
                    AppLogger.logInfo("Player", "stall watchdog: '${activity.title}' lleva >10000ms bufferizando, reconectando")
                    activity.reloadServers()
                }
            }
            1 -> {
                // Watchdog VOD: re-prepara ExoPlayer si lleva >25s bufferizando
                delay(25_000L)
                val player = activity.player
                if (player != null && player.playbackState == 2 && player.playWhenReady && !activity.isExoPlayerActive) {
                    AppLogger.logInfo("Player", "VOD stall watchdog: '${activity.title}' lleva >25000ms bufferizando, re-preparando")
                    // A position of 0 or less, for example before any progress, falls back to the
                    // stored resume position for this content.
                    val savedPos = player.currentPosition.takeIf { it > 0 } ?: AppPrefs.getResumePosition(activity.contentType, activity.contentId)
                    activity.playExoUrl(activity.currentUrl, activity.currentRequest, savedPos)
                }
            }
            2 -> {
                // Comprueba el temporizador de apagado cada 5 s; al vencer, pausa y cierra el reproductor
                while (true) {
                    val expiry = cachedTimestamp
                    if (expiry != null && System.currentTimeMillis() >= expiry) {
                        // Clearing both shared values first stops the timer from firing again;
                        // since checks run every 5 s, closing can lag the expiry by up to 5 s.
                        sharedCounter = 0; cachedTimestamp = null
                        Toast.makeText(activity, activity.getString(R.string.toast_sleep_timer), Toast.LENGTH_SHORT).show()
                        activity.player?.playWhenReady = false; activity.finish(); break
                    }
                    delay(5_000L)
                }
            }
            3 -> {
                // Auto-apply channel number after 2.5s
                delay(2500L)
                activity.applyChannelNumberInput()
            }
            4 -> {
                // Auto-ocultar el indicador de zapping después de 5 segundos
                delay(5000) // El canal se mantiene visible 5 segundos
                if (!activity.keepZapIndicator.value) activity.zapIndicator.value = null
            }
            5 -> {
                // Auto-ocultar la burbuja de pulsación de tecla del mando
                delay(900L)
                activity.keyBubble.value = null
            }
            else -> {
                while (true) {
                    // Runs until the coroutine is cancelled; a buffered value of 45 shows the
                    // percentage text, while 0 or 100 show the plain loading text.
                    val st = activity.player?.bufferedPercentage ?: 0
                    activity.loadingState.value = LoadingState(
                        activity.title,
                        if (st in 1..99) activity.getString(R.string.phase_loading_pct, st) else activity.getString(R.string.phase_loading)
                    )
                    delay(400)
                }
            }
        }
    }
}
