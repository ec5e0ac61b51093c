// Stand-in: kotlinx.coroutines.channels.BufferedChannel under a minified name, made by the real Channel() factory;
// the second argument is a BufferOverflow or an onUndeliveredElement function.
package e1

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

@Suppress("UNCHECKED_CAST")
class n_2(capacity: Int, option: Any?) : Channel<Any?> by when (option) {
    is BufferOverflow -> Channel<Any?>(capacity, option)
    is Function1<*, *> -> Channel<Any?>(capacity, onUndeliveredElement = option as (Any?) -> Unit)
    else -> Channel<Any?>(capacity)
}
