// Stand-in: activity-compose's BackHandler: while composed, a back callback (d.v_2) on the activity behind LocalContext, on when enabled.
package androidx.activity.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Here, if no d.n_2 is found behind LocalContext, nothing is registered. activity-compose's
 * BackHandler instead throws when no back dispatcher owner is provided.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember { object : d.v_2(enabled) { override fun handleOnBackPressed() = currentOnBack() } }
    SideEffect { callback.a = enabled }
    val activity = androidx.lifecycle.n0.find(AndroidCompositionLocals_androidKt.b.current as Context?, d.n_2::class.java)
    DisposableEffect(activity) {
        activity?.backCallbacks?.add(callback)
        onDispose { activity?.backCallbacks?.remove(callback) }
    }
}
