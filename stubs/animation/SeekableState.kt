// Stand-in: Compose animation's SeekableTransitionState under an invented name (the members its seek step uses); never run on the plain screen.
package animation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class SeekableState(initial: Any?) {
    val currentState: MutableState<Any?> = mutableStateOf(initial)
    val composedState: MutableState<Any?> = mutableStateOf(initial)
    val fractionState: MutableFloatState = mutableFloatStateOf(0f)
    val mutex = Mutex()
    var targetValue: Any? = initial
    var animation: SeekAnimation? = null
    var lastFrameTime = Long.MIN_VALUE
    var totalDurationNanos = 0L
    val frameCallback: (Long) -> Unit = { lastFrameTime = it }

    fun setFraction(fraction: Float) { fractionState.floatValue = fraction }

    fun setInitialState(state: Any?) { composedState.value = state }

    /**
     * Returns at once; the real seek step suspends here until the next frame.
     */
    suspend fun awaitFrame() {}

    companion object {
        @JvmField val ZERO_VECTOR = Vector1D(0f)
        @JvmField val TARGET_VECTOR = Vector1D(1f)

        @JvmStatic fun cancelAnimation(state: SeekableState) { state.animation = null }

        @JvmStatic suspend fun runAnimations(state: SeekableState) {}

        @JvmStatic suspend fun awaitComposition(state: SeekableState) {}

        @JvmStatic fun finishAnimation(state: SeekableState) { state.animation = null }
    }
}
