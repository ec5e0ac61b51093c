// Stand-in: coil-compose's painter transform under an R8 merged-lambda name (kind 4 executes a request for the painter); the plain screen loads no image.
package w

class d_2(private val painter: Any?, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(request: Any?): Any? = throw UnsupportedOperationException("no image loader on the plain screen")
}
