// Stand-in: Compose foundation's DraggableNode under an invented name (its event dispatcher).
package gestures;

public class DragNode {
    public dispatch.Dispatcher dispatcher;;
}
