// Stand-in: Compose foundation's bring-into-view modifier node under an invented name (attached state, its delegate node, KEY = the traversal key); a type only.
package app.relocation

interface ViewRequesterNode {
    val isAttached: Boolean
    val node: Attachable

    interface Attachable {
        val isAttached: Boolean
    }

    companion object {
        @JvmField val KEY: Any = Any()
    }
}
