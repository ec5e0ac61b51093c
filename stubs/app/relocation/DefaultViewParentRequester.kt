// Stand-in: Compose foundation's default BringIntoViewParent for a node under an invented name; the plain renderer scrolls nothing into view.
package app.relocation

class DefaultViewParentRequester(private val node: Any?) : ViewParentRequester {
    override suspend fun bringIntoView(coordinates: Any?, rect: Any?) {}
}
