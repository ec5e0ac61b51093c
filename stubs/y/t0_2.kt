// Stand-in: Compose foundation's scroll extensions under a minified name (a = animateScrollBy, d = scrollBy on a ScrollState); the plain screen only moves the value.
package y

object t0_2 {
    @JvmStatic
    suspend fun d(state: w.h1_2, by: Int) {
        state.a.k(state.a.j() + by)
    }

    /** animateScrollBy (a): the value moves at once; the whole amount is consumed. */
    @JvmStatic
    suspend fun a(state: w.h1_2, by: Float, spec: Any?): Float {
        d(state, by.toInt())
        return by
    }
}
