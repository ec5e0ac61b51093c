// Stand-in: kotlinx.coroutines ChannelFlow under an invented name (produceInto = collectTo, filling a producer scope).
package app.flow

import kotlinx.coroutines.channels.ProducerScope

interface ChannelProducer {
    suspend fun produceInto(scope: ProducerScope<Any?>)
}
