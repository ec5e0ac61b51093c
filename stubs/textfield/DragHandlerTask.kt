// Stand-in: Compose foundation's text drag handler under an R8 merged-lambda name; no pointer reaches the plain screen.
package textfield

class DragHandlerTask(events: Any?, dragging: Any?, callbacks: Any?, continuation: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = Unit
}
