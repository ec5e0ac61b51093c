// Stand-in: Compose foundation's input method monitor under an R8 merged-lambda name; never run on the plain screen.
package foundation

import kotlinx.coroutines.CoroutineScope

class MonitorTask(node: Any?, manager: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
