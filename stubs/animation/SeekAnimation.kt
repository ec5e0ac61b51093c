// Stand-in: Compose animation's seeking animation data of SeekableTransitionState under an invented name (fields only); never run on the plain screen.
package animation

class SeekAnimation {
    var spec: Spec? = null
    var playTimeNanos = 0L
    var durationNanos = 0L
    var remainingNanos = 0L
    var isComplete = false
    var value = 0f
    val startVector = Vector1D(0f)
    var initialVelocity: Vector1D? = null

    interface Spec {
        fun velocityAt(playTimeNanos: Long, start: Vector1D, target: Vector1D, initialVelocity: Vector1D): Any
    }
}
