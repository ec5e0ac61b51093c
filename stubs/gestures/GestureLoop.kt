// Stand-in: Compose foundation's pointer gesture loop under an invented name (run); no pointer reaches the plain screen.
package gestures

object GestureLoop {
    @JvmStatic suspend fun run(scope: pointer.PointerScope, task: DetectTask) {}
}
