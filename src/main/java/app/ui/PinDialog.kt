@file:JvmName("PinDialogKt")
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.download.AppPrefs
import com.astroplayapp.tv.R

/** Asks for the parental PIN; a right one goes to onSuccess, a wrong one clears the field. */
@Composable
fun PinDialog(title: String, onSuccess: (String) -> Unit, onDismiss: () -> Unit) {
    var pin by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(value = pin, onValueChange = { pin = it.filter(Char::isDigit) }, label = { Text(stringResource(R.string.pin_hint)) })
        },
        confirmButton = {
            TextButton(onClick = { if (AppPrefs.checkPin(pin)) onSuccess(pin) else pin = "" }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
