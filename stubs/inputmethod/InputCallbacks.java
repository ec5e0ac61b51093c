// Stand-in: Compose foundation's input method callbacks under an invented name (a type only).
package inputmethod;

public interface InputCallbacks {}
