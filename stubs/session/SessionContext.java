// Stand-in: Compose ui's text-input session context under an invented name (a type only).
package session;

public class SessionContext {
}
