// Stand-in: a Compose foundation node under its minified name that shifts press positions by offset a, mapping each original press to its shifted one in b.
package r0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class e_2(val a: Offset) {
    val b = HashMap<PressInteraction.Press, PressInteraction.Press>()
}
