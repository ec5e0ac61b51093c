// Stand-in: Compose foundation's DragDelta under an invented name (packed offset).
package gestures;

public class DragDelta {
    public long delta;;
}
