// Stand-in: R8's merged kotlinx.coroutines top-level functions under a minified name (r launch, a CoroutineScope,
// b SupervisorJob, g delay, B withTimeoutOrNull, e cancel, l job, f coroutineScope, A runBlocking, y/e JobSupport
// state helpers); each hands on to the real function. A block written in Java gets its receiver as zb.a0_2 and
// its continuation as gb.d_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withTimeoutOrNull

object c0_2 {
    @JvmField
    val e: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): s1_2 {
        val coroutine = s1_2(scope.newCoroutineContext(context ?: EmptyCoroutineContext), true)
        coroutine.start(CoroutineStart.DEFAULT, coroutine, adapt(block))
        return coroutine
    }

    @JvmStatic
    fun a(context: CoroutineContext): ec.d_2 = ec.d_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun b(): t1_2 = t1_2(null)

    @JvmStatic
    suspend fun g(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun B(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? = withTimeoutOrNull(timeMillis, adapt(block))

    @JvmStatic
    fun e(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun l(context: CoroutineContext): c1_2 = c1_2.of(context.job)

    @JvmStatic
    suspend fun f(block: Function2<Any?, Any?, Any?>): Any? = kotlinx.coroutines.coroutineScope(adapt(block))

    @JvmStatic
    fun <T> A(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    @JvmStatic
    fun y(state: Any?): Any? = state.unboxState()

    private fun adapt(block: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Any? = {
        val receiver = a0_2.of(this)
        suspendCoroutineUninterceptedOrReturn { c -> block.invoke(receiver, gb.d_2.of(c)) }
    }
}
