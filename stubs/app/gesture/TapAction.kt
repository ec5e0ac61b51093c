// Stand-in: an R8 merged tap callback of Compose internals under an invented name (kind selects the site); the plain renderer delivers no taps.
package app.gesture

import androidx.compose.ui.geometry.Offset

class TapAction(private val target: Any?, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {}
}
