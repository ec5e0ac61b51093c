// Stand-in: Compose ui's platform text input session under an invented name (view, startInput); the plain screen opens no keyboard.
package platform

import android.view.View
import kotlinx.coroutines.awaitCancellation

class InputSession(val view: View) {
    suspend fun startInput(request: inputmethod.InputRequest): Nothing = awaitCancellation()
}
