// Stand-in: Compose runtime's Recomposer run loop under an R8 merged-lambda name (kind 17); the real Recomposer runs the plain screen, this one is never run.
package app.ui

import kotlinx.coroutines.CoroutineScope

class RunnerTask(context: Any?, monitor: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
