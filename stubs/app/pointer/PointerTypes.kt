// Stand-in: Compose ui pointer input's PointerIcon, PointerEventPass (EventPass) and its timeout exceptions under invented names.
package app.pointer

import kotlin.coroutines.cancellation.CancellationException

interface PointerIcon

enum class EventPass { Initial, Main, Final }

class PointerTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")

object TimeoutCancelledException : CancellationException()
