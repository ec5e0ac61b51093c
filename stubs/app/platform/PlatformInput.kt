// Stand-in: Compose ui's platform text input session runner under an invented name; the plain renderer has no text input, so a session waits until cancelled.
package app.platform

import app.cursor.CursorSession
import kotlinx.coroutines.awaitCancellation

object PlatformInput {
    @JvmStatic
    suspend fun runSession(session: CursorSession, request: Any?): Nothing = awaitCancellation()
}
