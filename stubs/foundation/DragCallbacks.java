// Stand-in: Compose foundation's drag callbacks under an invented name (a type only).
package foundation;

public interface DragCallbacks {}
