package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** PlaylistLoadingJob.runBlock's IO step: the list its block builds from the context and the main-thread callback. */
class PlaylistReadTask(
    private val context: Context,
    private val onMain: Function<*>,
    private val block: Function2<*, *, *>,
    unused: Any?,
) : suspend (CoroutineScope) -> List<*>? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<*>? =
        (block as Function2<Any?, Any?, Any?>).invoke(context, onMain) as List<*>?
}
