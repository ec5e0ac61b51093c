// Stand-in: Compose ui's node traversal (findNearestAncestor) under an invented name; plain nodes have no ancestors.
package node

object NodeTraversal {
    @JvmStatic
    fun findAncestor(node: Any): Any? = null
}
