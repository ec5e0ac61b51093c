// Stand-in: Compose foundation's BringIntoViewRequester under an invented name; nothing scrolls on the plain screen.
package relocation

interface BringIntoView {
    suspend fun bringIntoView(rect: geometry.Rect)
}
