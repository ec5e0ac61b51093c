// Stand-in: a Compose animation state holder under a minified name (c1 = its suspending run); nothing animates on the plain screen, so it ends at once.
package v

open class t0_2 {
    companion object {
        @JvmStatic
        suspend fun c1(state: t0_2) {}
    }
}
