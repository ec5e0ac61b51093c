// Stand-in: activity-compose's rememberLauncherForActivityResult for StartActivityForResult: a launcher (e.j_2) that starts the intent for a result on the activity behind LocalContext (d.n_2), which hands the result back as g.a_2.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@Composable
fun rememberLauncherForActivityResult(contract: ActivityResultContracts.StartActivityForResult, onResult: (g.a_2) -> Unit): e.j_2 {
    val current by rememberUpdatedState(onResult)
    val activity = androidx.lifecycle.n0.find(AndroidCompositionLocals_androidKt.b.current as Context?, d.n_2::class.java)
    val code = remember { d.n_2.nextRequestCode++ }
    DisposableEffect(activity) {
        activity?.results?.put(code) { r: g.a_2 -> current(r) }
        onDispose { activity?.results?.remove(code) }
    }
    return remember(activity) {
        object : e.j_2() {
            override fun M(input: Any?) {
                activity?.startActivityForResult(input as Intent, code) ?: throw IllegalStateException("no activity")
            }
        }
    }
}
