// Stand-in: Compose foundation's text input session release under an invented name; never run on the plain screen.
package textfield

object TextFieldSessions {
    @JvmStatic fun release(session: TextFieldSession) {}
}
