// Stand-in: an R8 merged pointer-event loop of Compose internals under an invented name (kind selects the site); the plain renderer delivers no pointer events.
package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class PointerEventLoop(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {}
}
