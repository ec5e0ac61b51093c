// Stand-in: Compose ui's PopupLayout under an invented name (its anchor view, the anchor position last seen, updateBounds); the plain renderer shows no popups.
package app.popup

import android.view.View

interface PopupWindowLayout {
    val locationOnScreen: IntArray
    val anchorView: View

    fun updateBounds()
}
