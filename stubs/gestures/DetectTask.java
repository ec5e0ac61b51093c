// Stand-in: Compose foundation's drag detection step under an invented name (a type and its constructor); never run on the plain screen.
package gestures;

public class DetectTask {
    public DetectTask(Object scope, Object onDragStart, Object onDelta, Object wrapper, Object continuation) {}
}
