// Stand-in: Compose ui's text-input session under an invented name (a type only).
package session;

public class Session {
}
