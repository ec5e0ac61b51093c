// Stand-in: Compose ui semantics properties; the plain screen keeps them as a map.
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun set(key: String, value: Any?)
}

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
    }
}

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) { this["role"] = value }

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { this["contentDescription"] = value }
