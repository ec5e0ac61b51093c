// Stand-in: Compose foundation BringIntoViewParent under an invented name (bringIntoView(coordinates, rect)).
package app.relocation

interface ViewParentRequester {
    suspend fun bringIntoView(coordinates: Any?, rect: Any?)
}
