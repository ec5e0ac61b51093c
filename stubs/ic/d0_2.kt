// Stand-in: okhttp3.Response under a minified name, wrapping the real response (l = request, r = body, d = isSuccessful,
// g = peekBody, b = header); its body (b = bytes, g = source) and source (L = inputStream) hand on to the real ones.
package ic

class d0_2(@JvmField val raw: okhttp3.Response) : java.io.Closeable {
    @JvmField val l: a5.j_2 = a5.j_2(raw.request)
    @JvmField val r: Body? = raw.body?.let { Body(it) }

    fun d(): Boolean = raw.isSuccessful

    fun g(byteCount: Long): Body = Body(raw.peekBody(byteCount))

    override fun close() = raw.close()

    class Body(@JvmField val raw: okhttp3.ResponseBody) : java.io.Closeable {
        fun b(): ByteArray = raw.bytes()

        fun g(): Source = Source(raw.source())

        override fun close() = raw.close()
    }

    class Source(@JvmField val raw: okio.BufferedSource) {
        fun L(): java.io.InputStream = raw.inputStream()
    }

    companion object {
        @JvmStatic
        fun b(response: d0_2, name: String): String? = response.raw.header(name)
    }
}
