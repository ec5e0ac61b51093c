// Stand-in: Compose foundation's predictive back progress collector under an invented name; never run on the plain screen, values are taken and dropped.
package foundation

import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(inProgress: Any?, progress: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
