// Stand-in: Compose ui AndroidUiDispatcher under an invented name (its lock and pending frame callbacks).
package platform;

public class UiDispatcher {
    public final Object lock = new Object();
    public final java.util.List<Object> pendingFrameCallbacks = new java.util.ArrayList<>();
}
