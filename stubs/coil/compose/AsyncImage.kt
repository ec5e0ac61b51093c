// Stand-in: coil-compose's AsyncImage as the real API spells it: a plain Image node with the model as its image; nothing is loaded.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    plainui.Emit.leaf(u0.p_2.wrap(currentComposer), "Image", contentDescription, model, modifier)
}
