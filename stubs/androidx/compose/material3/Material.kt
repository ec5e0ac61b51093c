// Stand-in: Compose material3 Text, CircularProgressIndicator, AlertDialog, OutlinedTextField and TextButton as plain nodes (text, value and handlers kept; nothing is styled).
@file:JvmName("MaterialKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Text's color, size, weight, overflow and maxLines, and the indicator's color, are dropped, and
 * AlertDialog composes its parts inline in the tree. material3 styles the text and shows the
 * dialog in its own window.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    plainui.Emit.leaf(u0.p_2.wrap(currentComposer), "Text", text, null, modifier)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    plainui.Emit.leaf(u0.p_2.wrap(currentComposer), "CircularProgressIndicator", null, null, modifier)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val parts: @Composable () -> Unit = {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
    plainui.Emit.node(u0.p_2.wrap(currentComposer), "AlertDialog", null, null, Modifier, onDismissRequest, null, null, parts)
}

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: (@Composable () -> Unit)? = null) {
    plainui.Emit.node(u0.p_2.wrap(currentComposer), "TextField", value, null, modifier, null, onValueChange, null, label)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    plainui.Emit.node(u0.p_2.wrap(currentComposer), "Button", null, null, modifier, onClick, null, null, content)
}
