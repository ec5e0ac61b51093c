@file:JvmName("PinDialogKt")
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.download.AppPrefs
import com.dorrazo.tv.data.DeviceRepo
import com.dorrazo.tv.data.PortalPlaylist
import com.astroplayapp.tv.R
import kotlinx.coroutines.launch

/** Asks for a PIN, checked by [check] (the parental PIN by default); a right one goes to onSuccess, a wrong one clears the field. */
@Composable
fun PinDialog(title: String, onSuccess: (String) -> Unit, onDismiss: () -> Unit, check: (String) -> Boolean = AppPrefs::checkPin) {
    var pin by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(value = pin, onValueChange = { pin = it.filter(Char::isDigit) }, label = { Text(stringResource(R.string.pin_hint)) })
        },
        confirmButton = {
            TextButton(onClick = { if (check(pin)) onSuccess(pin) else pin = "" }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * A portal playlist's click: a locked one first asks for its PIN, which the portal verifies, and opens
 * only when it is valid; otherwise [error] says the PIN is wrong.
 */
@Composable
fun rememberPlaylistClick(playlist: PortalPlaylist, open: pb.a_2, error: MutableState<Any?>): pb.a_2 {
    val asking = remember(playlist) { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    val wrong = stringResource(R.string.pin_wrong)
    if (asking.value == true) {
        PinDialog(playlist.name ?: "", {}, { asking.value = false }) { pin ->
            asking.value = false
            scope.launch { if (DeviceRepo.verifyPin(playlist.id, pin)) open.invoke() else error.value = wrong }
            true
        }
    }
    val ask = remember(asking) { StateSetterAction(4, asking) }
    return if (playlist.isLocked) ask else open
}
