// Stand-in: Compose ui's text-input session holder under an invented name (the active session, release).
package textinput;

public class SessionHolder {
    public session.Session activeSession;

    public void release(session.Session session) {
    }
}
