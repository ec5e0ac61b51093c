// Stand-in: Compose foundation's scroll source under an invented name (offset, run); never run on the plain screen.
package gestures

class ScrollSource {
    var offset = 0L

    suspend fun run(fling: Any?, update: Any?) {}
}
