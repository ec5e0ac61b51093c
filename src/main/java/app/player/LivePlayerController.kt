package app.player

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.player2.ConnectionState
import app.player2.PlaybackManager
import app.ui.LiveChannel
import app.ui.StateEffectLambda
import kotlinx.coroutines.cancel

/**
 * The live screen's embedded player: a PlaybackManager (device, reconnects, connection phase) and
 * the states the screen shows over it.
 */
@Suppress("UNCHECKED_CAST")
class LivePlayerController(context: Context) {
    private val manager = PlaybackManager(context)
    val player: z4.x_2 get() = manager.player

    /** CONNECTING, LOADING or RECONNECTING; the screen shows the last as no signal. */
    val phase: State<ConnectionState> = manager.connectionState as State<ConnectionState>

    /** The status box shows while the manager loads or the player buffers. */
    val statusVisible: State<Boolean> = derivedStateOf { manager.loading.value == true || manager.buffering.value == true }

    val isPlaying = mutableStateOf(false)

    /** The buffered percentage, read on every playback state change. */
    val loadPercent = mutableStateOf(0)

    init {
        player.l.a(object : r4.t0_2 {
            override fun z(isPlaying: Boolean) {
                this@LivePlayerController.isPlaying.value = isPlaying
            }

            override fun k(playbackState: Int) {
                loadPercent.value = player.bufferedPercentage
            }
        })
    }

    /** The first commit's channel pick on the manager: the live history entry, then the connect task. */
    private val pick = StateEffectLambda(manager, u0.d_2.N(null, u0.o0.q), u0.d_2.N(false, u0.o0.q), u0.d_2.N("", u0.o0.q), 0)

    fun play(channel: LiveChannel) {
        pick.invoke(channel)
    }

    /** Stops the manager's network callback, jobs and scope, then releases the player. */
    fun release() {
        manager.networkCallback?.let { callback -> runCatching { manager.connectivity?.unregisterNetworkCallback(callback) } }
        manager.networkCallback = null
        manager.retryJob?.cancel(null)
        manager.loadJob?.cancel(null)
        manager.scope.cancel()
        player.release()
    }
}
