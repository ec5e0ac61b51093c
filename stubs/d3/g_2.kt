// Stand-in: an R8 merged lambda under its minified name (kind 1: animate an Animatable<Offset> to a target); hands on to Animatable.animateTo.
package d3

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class g_2(private val animatable: Animatable<Offset, *>, private val target: Offset, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target)
    }
}
