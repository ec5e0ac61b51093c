// Stand-in: Compose ui Modifier as Kotlin callers spell it; every one is a g1.o_2 (the Java spelling), so one modifier flows between both.
package androidx.compose.ui

interface Modifier : g1.o_2 {
    override infix fun then(other: g1.o_2): Modifier = if (other === Modifier || other === g1.l_2.a) this else Chain(this, other)

    companion object : Modifier {
        override fun then(other: g1.o_2): Modifier = other as? Modifier ?: Chain(this, other)
        override fun i(other: g1.o_2): g1.o_2 = other
        override fun collect(out: MutableList<Any>) {}
    }
}

private class Chain(val first: g1.o_2, val second: g1.o_2) : Modifier {
    override fun collect(out: MutableList<Any>) {
        first.collect(out)
        second.collect(out)
    }
}
