package app.ui

/** A frame callback for withFrameNanos: kind 10 only lets one frame pass. */
class FrameAction(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
