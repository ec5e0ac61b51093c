// Stand-in: the Function2 face (receiver, Continuation) that kotlinc gives a suspend lambda, for app classes that Java holds as pb.e_2; runs the suspend block under that call.
package functions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
