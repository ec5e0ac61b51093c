/*
 * Runs one of several suspend jobs picked by an integer kind, so a single class can serve as the
 * block handed to coroutine builders, withContext and timeouts. Kind 4 rewrites an image request,
 * then re-enters this class with kind 2 on the main dispatcher to execute it. Kinds 6, 7 and the
 * fallback branch race a ResolveTask against a timeout and substitute a default when time runs
 * out. Kind 8 publishes loaded items to PlayerData before clearing the activity's loading flag.
 */
package app.player.task

import android.graphics.drawable.Drawable
import com.dorrazo.tv.player.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import model.LinkResolver
import model.PlayerData
import model.StreamKind
import resolve.ResolveTask

// Suspend block whose work is picked by [kind]; kinds 2, 6, 7 and 9 use the bound [receiverArg],
// the others work on the receiver they are invoked with.
class PlayerLoadTask(
    val capturedArg: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * Stays null unless the three-argument constructor is used, so the kinds that read it must be
     * built through that constructor.
     */
    var receiverArg: Any? = null

    constructor(receiverArg: Any?, capturedArg: Any?, kind: Int) : this(capturedArg, kind) {
        this.receiverArg = receiverArg
    }

    /**
     * The receiver's expected type depends on kind, and a mismatch fails at the cast with
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                (capturedArg as w.e_2).x0(receiver as z1.z)
                return Unit
            }
            1 -> {
                val scope = receiver as z1.z
                val block = m0.v_2(capturedArg as w.g_2, null, 2)
                y.k0_2.b(scope, block)
                return Unit
            }
            2 -> return w7.f_2.a(receiverArg as w7.f_2, capturedArg as h8.i_2, 1)
            3 -> {
                val scope = receiver as z1.z
                val handler = s.d0_2(capturedArg as x.j_2, 13)
                y.k0_2.b(scope, m0.v_2(handler, null, 3))
                return Unit
            }
            4 -> {
                val owner = capturedArg as x7.m_2
                val request = receiver as h8.i_2
                val loader = owner.C.value as w7.f_2
                // Edits a builder copied from the incoming request rather than the request itself;
                // the result is the new request returned by builder.a().
                val builder = h8.i_2.a(request)
                builder.d = x7.i_2(owner)
                builder.o = null
                builder.p = null
                builder.q = null
                val defined = request.y
                // Only fields the caller left undefined are overwritten, so explicit settings on
                // the request survive.
                if (defined.a == null) {
                    builder.m = x7.i_2(owner)
                    builder.o = null
                    builder.p = null
                    builder.q = null
                }
                if (defined.b == null) {
                    val scale = owner.x
                    // Owner scale values b and c map to FIT; every other value maps to FILL.
                    builder.n = if (scale != d2.j_2.b && scale != d2.j_2.c) i8.g_2.FILL else i8.g_2.FIT
                }
                // Any size precision other than EXACT is relaxed to INEXACT.
                if (defined.d != i8.d_2.EXACT) {
                    builder.e = i8.d_2.INEXACT
                }
                val updated = builder.a()
                // The secondary constructor puts loader into receiverArg and the rebuilt request
                // into capturedArg, which is the layout kind 2 reads.
                val result = withContext(Dispatchers.Main.immediate, PlayerLoadTask(loader, updated, 2)) as h8.j_2
                return when (result) {
                    is h8.p_2 -> x7.f_2(owner.j(result.a), result)
                    is h8.e_2 -> {
                        // A failed result may carry no drawable, in which case null is passed on
                        // instead of calling owner.j.
                        val drawable: Drawable? = result.a
                        x7.d_2(if (drawable != null) owner.j(drawable) else null, result)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val scope = receiver as z1.z
                val state = a2.d_2()
                val owner = capturedArg as y.f1_2
                val block = y.b0_2(
                    owner,
                    scope,
                    i0.d1_2(5, owner, state),
                    r0.n_2(18, state, owner),
                    y.c0_2(owner, 0),
                    y.c0_2(owner, 1),
                    d2.f0_2(18, state, owner),
                    null,
                )
                zb.c0_2.f(block)
                return Unit
            }
            // withTimeoutOrNull yields null after 2500 ms, and that null becomes
            // StreamKind.UNKNOWN.
            6 -> return withTimeoutOrNull(2500L, ResolveTask(receiverArg as String, capturedArg as ic.x_2, null, 4)) as StreamKind?
                ?: StreamKind.UNKNOWN
            7 -> {
                val text = receiverArg as String
                val imageData = capturedArg as LinkResolver
                // After 3500 ms without a result, the text is paired with LinkResolver's direct
                // resolution instead.
                return withTimeoutOrNull(3500L, ResolveTask(text, imageData, null, 5)) as Pair<*, *>?
                    ?: Pair(text, LinkResolver.resolveLink(text, null))
            }
            8 -> {
                val playerActivity = capturedArg as PlayerActivity
                val logourls = PlayerActivity.loadItems(playerActivity) as List<String>
                // Items are stored before loading is cleared, so anything reacting to the flag
                // already sees the new list.
                PlayerData.items = logourls
                playerActivity.loading.value = false
                playerActivity.refreshUi()
                return Unit
            }
            else -> {
                val playerActivity = capturedArg as PlayerActivity
                val text = receiverArg as String
                // Same timeout-and-fallback pattern as kind 7, but the fallback resolves through
                // PlayerActivity.
                return withTimeoutOrNull(3500L, ResolveTask(text, playerActivity, null, 6)) as Pair<*, *>?
                    ?: Pair(text, PlayerActivity.resolveLink(text, null))
            }
        }
    }
}
