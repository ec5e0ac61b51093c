package dispatch

import h8.m_2

/** The work LockedDispatch runs under its lock. */
fun interface DispatchScope {
    fun load(trustManager: ManagedTrustManager?, context: m_2): DispatchResult
}
