// Stand-in: an R8 merged frame callback of Compose internals under an invented name (kind selects the site); does nothing with the frame.
package app.frame

class FrameAction(private val kind: Int, private val target: Any?) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
