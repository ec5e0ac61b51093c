/*
 * Wraps a node's pointer-handling continuation, answering Density conversions through the node and
 * resuming the wrapped continuation when finished. A wait goes through awaitMode, which records
 * the pass and the suspended continuation. runWithTimeout arms a timer in the node's coroutine
 * scope that fails that pending wait with PointerTimeoutException. On resume, the handler first
 * removes itself from the node's pointerHandlers.
 */
package app.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Corutina que atiende los eventos de puntero de un nodo.
 */
class PointerEventCoroutine(
    val node: PlaybackRequest,
    val continuation: CancellableContinuation<Any?>,
) : Density, Continuation<Any?> {
  val delegateDensity: PlaybackRequest = node
  override val context: CoroutineContext get() = EmptyCoroutineContext

  override fun Int.toDp(): Dp = with(delegateDensity) { this@toDp.toDp() }
  override fun Size.toDpSize(): DpSize = with(delegateDensity) { this@toDpSize.toDpSize() }
  override fun TextUnit.toDp(): Dp = with(delegateDensity) { this@toDp.toDp() }
  override fun Dp.roundToPx(): Int = with(delegateDensity) { this@roundToPx.roundToPx() }
  /**
   * Computed here rather than delegated: 30 px at density 2 gives 15 dp; toPx below does the
   * reverse, with 10 dp at density 1.5 giving 15 px.
   */
  override fun Float.toDp(): Dp = Dp(this / delegateDensity.density)
  override val density: Float get() = delegateDensity.density
  override val fontScale: Float get() = delegateDensity.fontScale

  val viewConfiguration: ViewConfiguration
    get() = node.requireLayoutNode().viewConfiguration

  override fun TextUnit.toPx(): Float = with(delegateDensity) { this@toPx.toPx() }
  override fun DpSize.toSize(): Size = with(delegateDensity) { this@toSize.toSize() }
  override fun Dp.toSp(): TextUnit = with(delegateDensity) { this@toSp.toSp() }
  override fun Dp.toPx(): Float = delegateDensity.density * value

  // Margen por lado (Offset empaquetado) entre el área táctil mínima y el tamaño del nodo
  val centerOffset: Long
    get() {
      // boundsSize packs the width in the high 32 bits and the height in the low bits. For
      // example, a 48x48 minimum target over a 40x20 node yields 4 and 14, and a side never goes
      // below 0.
      val wh = with(node) { node.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize() }
      val viewSize = node.boundsSize
      val viewW = (viewSize shr 32).toInt()
      val viewH = (viewSize and 0xFFFFFFFFL).toInt()
      return VodUtils.packFloats(
          maxOf(0.0f, wh.width - viewW) / 2.0f,
          maxOf(0.0f, wh.height - viewH) / 2.0f)
    }

  // Almacena la continuación cuando usamos awaitMode()
  var pendingContinuation: CancellableContinuation<Any?>? = null
  var mode: EventPass = EventPass.Main

  /**
   * Stays suspended until pendingContinuation is resumed, for instance by the timer in
   * runWithTimeout.
   */
  suspend fun awaitMode(pass: EventPass): Any? {
    return suspendCancellableCoroutine { cont ->
      mode = pass
      pendingContinuation = cont
    }
  }

  suspend fun <T> runWithTimeout(timeoutMillis: Long, block: suspend (PointerEventCoroutine) -> T): T {
    // A zero or negative limit fails the pending wait at once, before the block runs.
    if (timeoutMillis <= 0L) pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
    // Al vencer el plazo, la espera pendiente falla con un timeout
    val timeoutJob = node.coroutineScope.launch {
      delay(timeoutMillis)
      pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
    }
    return try {
      block(this)
    } finally {
      // Cancelling on every exit, normal or thrown, keeps the timer from failing a later wait.
      timeoutJob.cancel(TimeoutCancelledException)
    }
  }

  /**
   * Only the timeout becomes null; other exceptions still propagate.
   */
  suspend fun <T> runWithTimeoutOrNull(timeoutMillis: Long, block: suspend (PointerEventCoroutine) -> T): T? {
    return try {
      runWithTimeout(timeoutMillis, block)
    } catch (e: PointerTimeoutException) {
      null
    }
  }

  override fun resumeWith(p1: Result<Any?>) {
    synchronized(node.pointerHandlers) {
      node.pointerHandlers.remove(this)
    }
    continuation.resumeWith(p1)
  }
}
