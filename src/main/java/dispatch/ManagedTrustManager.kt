package dispatch

/** The trust setting a [DispatchScope] load runs with; LockedDispatch only passes it on. */
interface ManagedTrustManager
