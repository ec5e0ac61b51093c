package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** PlaylistLoadingJob.consumeChannel's task: hands the newest value to its target. */
class LatestValueTask(
    private val value: Any?,
    private val target: v.c_2,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.a(value)
}
