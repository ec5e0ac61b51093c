// Stand-in: okhttp3.internal.connection.RealCall under a minified name, wrapping a real call (h = execute, x = canceled).
package mc

class h(@JvmField val raw: okhttp3.Call) {
    @JvmField var x: Boolean = raw.isCanceled()

    fun cancel() {
        x = true
        raw.cancel()
    }

    fun h(): ic.d0_2 = ic.d0_2(raw.execute())
}
