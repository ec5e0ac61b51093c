package app.scroll

import kotlinx.coroutines.delay

/** A scroll step's pause: waits the given milliseconds (its frame is app.ui.DelayContinuation). */
object Scroll {
    @JvmStatic
    suspend fun run(delayMs: Long) = delay(delayMs)
}
