/*
 * Forwards pre- and post-fling velocities from this delegate's attached node to an ancestor
 * nested-scroll node, and exposes a coroutine scope that must be supplied before it is read.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope
import motion.Velocity
import node.NodeTraversal

class NestedScrollDelegate internal constructor() {

    /**
     * The default lambda reads scope on every call, so a later assignment to scope takes effect
     * without replacing the provider.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    var scope: CoroutineScope? = null
    var node: NestedScrollNode? = null

    val coroutineScope: CoroutineScope
        get() =
            scopeProvider.invoke() ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
            )

    suspend fun dispatchPreFling(available: Long): Velocity {
        // Null node, a detached node or no ancestor all return Velocity(0L).
        val parent = node?.takeIf { it.isAttached }?.let { NodeTraversal.findAncestor(it) }
        if (parent != null) {
            return Velocity((parent as NestedScrollNode).onPreFling(available).value)
        }
        return Velocity(0L)
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity {
        val parent = node?.takeIf { it.isAttached }?.let { NodeTraversal.findAncestor(it) }
        if (parent != null) {
            return Velocity((parent as NestedScrollNode).onPostFling(consumed, available).value)
        }
        return Velocity(0L)
    }
}
