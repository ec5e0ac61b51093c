package dispatch

/** What a [DispatchScope] load gives back. */
interface DispatchResult
