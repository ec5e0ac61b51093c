// Stand-in: Compose foundation's drag settings under an invented name (a type only).
package gestures;

public interface DragSpec {}
