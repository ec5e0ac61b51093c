// Stand-in: Compose ui's pointer delta callback under an R8 merged-lambda name; no pointer reaches the plain screen.
package platform

class PointerAction(private val kind: Int, private val state: Any?) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? = Unit
}
