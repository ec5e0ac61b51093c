package app.ui

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** PlaylistLoadingJob.runRecomposer's step: runs the recomposer's loop with the frame clock of the caller's context. */
class RecompositionTask(
    private val recomposer: u0.m1_2,
    private val recompose: u0.l1_2,
    private val frameClock: MonotonicFrameClock,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(frameClock) { recompose() }
}
