// Stand-in: Compose ui's node-tree helpers under an invented name (findAncestor by traversal key, requireCoordinates); the plain renderer has no modifier-node tree or layout, so both find nothing.
package app.node

object NodeTree {
    @JvmStatic
    fun findAncestor(node: Any?, key: Any?): Any? = null

    @JvmStatic
    fun requireCoordinates(node: Any?): Any? = null
}
