// Stand-in: Compose foundation's scrolling logic under an invented name (offsetFor); never run on the plain screen.
package gestures;

public class ScrollLogic {
    public static long offsetFor(ScrollLogic logic, DragSpec spec) { return 0L; }
}
