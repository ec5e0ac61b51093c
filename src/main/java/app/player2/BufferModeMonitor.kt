package app.player2

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import y.PrefsHolder

/**
 * Periodically updates the buffer-progress percentage shown during loading.
 * Runs forever until the coroutine is cancelled.
 */
internal suspend fun monitorBufferMode(owner: PlaybackManager) {
    while (true) {
        val buffered = owner.player.bufferedMs * 100
        val mode = PrefsHolder.sp.getString("buffer_mode", "stable") ?: "stable"
        val divisor = when (mode) {
            "fast" -> 1_000L
            "stable" -> 4_000L
            else -> 2_500L
        }
        // Stable mode with 2,000 ms buffered gives 200,000 / 4,000 = 50; the clamp keeps the value
        // below 100.
        owner.retryCount.value = (buffered / divisor).toInt().coerceIn(0, 99)
        delay(300)
    }
}

/**
 * Restarts the current media source if the player lingers in buffering state
 * past [PlaybackManager.timeoutMillis].
 */
internal suspend fun scheduleBufferModeCheck(owner: PlaybackManager) {
    val player = owner.player
    delay(owner.timeoutMillis)
    // Playback state 2 is buffering.
    if (player.playbackState == 2 && player.playWhenReady) {
        PlaybackManager.reload(owner)
    }
}

/** Kind 0 waits for a stalled buffer and reloads; any other kind keeps the buffer percentage current. */
class BufferModeMonitor(private val owner: PlaybackManager, unused: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = suspend { if (kind == 0) scheduleBufferModeCheck(owner) else monitorBufferMode(owner) }.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
}
