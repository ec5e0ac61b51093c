// Stand-in: a Compose foundation node under its minified name (I = the signal it waits on, D = the target it calls on a frame); never started on the plain screen.
package w

import kotlinx.coroutines.channels.Channel

open class p0_2 {
    @JvmField var I: Signal? = null
    @JvmField var D: Any? = null

    class Signal {
        private val channel = Channel<Unit>(Channel.CONFLATED)

        suspend fun i() = channel.receive()
    }
}
