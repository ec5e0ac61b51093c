// Stand-in: Compose ui's text input hosting under invented names (the TextInputService, its platform service and current session); a type only.
package app.platform

import app.textinput.InputSession
import java.util.concurrent.atomic.AtomicReference

interface TextInputHost {
    val inputService: Service

    interface Service {
        val platformService: Platform
        val currentSession: AtomicReference<InputSession?>
    }

    interface Platform {
        fun startInput()
    }
}
