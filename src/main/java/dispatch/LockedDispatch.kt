/*
 * Runs scope.load on j_2.l between a() and c() on the shared mutex.
 */
package dispatch

import gb.j_2
import h8.m_2
import hc.f_2
import hc.i_2
import zb.c0_2

class LockedDispatch(
    val trustManager: ManagedTrustManager?,
    val context: m_2,
    val mutex: f_2,
    val scope: DispatchScope
) {

    /** Runs the work on [j_2.l] while holding [mutex]. */
    suspend fun runLocked(): DispatchResult {
        // A mutex that is not an i_2 fails here; the finally block still calls c() if load throws.
        val lock = mutex as i_2
        lock.a()
        return try {
            c0_2.A(j_2.l) { scope.load(trustManager, context) } as DispatchResult
        } finally {
            lock.c()
        }
    }
}
