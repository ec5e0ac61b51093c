// Stand-in: Compose ui's SuspendingPointerInputModifierNode under an invented name (a Density and a node: bounds, scope, waiting handlers); the plain renderer sends no pointer events.
package app.pointer;

public class PlaybackRequest implements androidx.compose.ui.unit.Density, androidx.compose.ui.node.DelegatableNode {
    public final java.util.List<Object> pointerHandlers = new java.util.ArrayList<>();
    public long boundsSize;
    public kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.GlobalScope.INSTANCE;

    @Override
    public float b() { return 1f; }
}
