// Stand-in: Compose ui AndroidView: the view is made once, updated after each composition and shown as a plain node (its text the view's class; ScreenDriver.view finds the view).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    SideEffect { update(view) }
    plainui.Emit.node(u0.p_2.wrap(currentComposer), "AndroidView", view.javaClass.simpleName, null, modifier.then(plainui.Mod("view", view)), null, null, null, null)
}
