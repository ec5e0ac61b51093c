package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The category screen's focus on entering a mode: once loading ends, the grid takes focus when an
 * item there was chosen before and items are shown, otherwise the category menu does.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FocusEffect(lastFocus: Any?, private val menuFocus: l1.n_2, items: Any?, private val gridFocus: l1.n_2, loading: Any?,
    completion: Any?) : pb.e_2 {
    private val lastFocus = lastFocus as MutableState<Any?>
    private val items = items as MutableState<List<Any?>>
    private val loading = loading as MutableState<Boolean>
    private val body: suspend CoroutineScope.() -> Unit = { focus() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun focus() {
        snapshotFlow { loading.value }.first { !it }
        val target = if (lastFocus.value != null && items.value.isNotEmpty()) gridFocus else menuFocus
        runCatching { target.b() }
    }
}
