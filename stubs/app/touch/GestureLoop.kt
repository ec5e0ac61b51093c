// Stand-in: a Compose foundation gesture body under an invented name; the plain renderer delivers no pointer events.
package app.touch

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class GestureLoop(private val target: Any?, completion: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {}
}
