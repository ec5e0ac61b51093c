// Stand-in: kotlinx.coroutines ChannelFlowOperator under an invented name (relayTo = flowCollect into a collector).
package app.flow

import kotlinx.coroutines.flow.FlowCollector

interface ChannelRelay {
    suspend fun relayTo(collector: FlowCollector<Any?>)
}
