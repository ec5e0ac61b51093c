/*
 * Runs a suspend job on a single state, chosen by variant. Variants 0 and 1 write the current time
 * in milliseconds into a Long state every 30 s or every 1 s until the coroutine is cancelled.
 * Variant 2 clears gesture feedback after 900 ms, variant 3 passes the state to
 * ComposeUtils.showTrack after 800 ms, and any other variant increments an Int state after 800 ms.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.player2.GestureFeedback
import app.tv.ui.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
class PollingCoroutine(
    private val syncDefaultTrackState: MutableState<*>,
    private val variant: Int
) : pb.e_2 {
    constructor(state: MutableState<*>, continuation: Any?, variant: Int) : this(state, variant)

    override fun invoke(scope: Any?, continuation: Any?): Any? = functions.callSuspend(continuation) { invoke(scope as CoroutineScope) }

    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val clock = syncDefaultTrackState as MutableState<Long>
                // The first write comes only after 30 s, whereas variant 1 writes at once.
                delay(30_000)
                while (true) {
                    clock.value = System.currentTimeMillis()
                    delay(30_000)
                }
            }
            1 -> {
                val clock = syncDefaultTrackState as MutableState<Long>
                while (true) {
                    clock.value = System.currentTimeMillis()
                    delay(1000)
                }
            }
            2 -> {
                val feedback = syncDefaultTrackState as MutableState<GestureFeedback?>
                // Returns at once when no feedback is showing; otherwise the current feedback is
                // cleared after the delay.
                if (feedback.value == null) return
                delay(900)
                feedback.value = null
            }
            3 -> {
                delay(800)
                // Passes the state's current value as a Number, together with 1 and the state
                // itself.
                ComposeUtils.showTrack(syncDefaultTrackState.value as Number, 1, syncDefaultTrackState)
            }
            else -> {
                delay(800)
                val counter = syncDefaultTrackState as MutableState<Int>
                // The new value is read from the state and written back in two steps.
                counter.value = counter.value + 1
            }
        }
    }
}
