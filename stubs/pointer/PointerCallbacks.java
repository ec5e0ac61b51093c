// Stand-in: Compose ui's PointerInteropFilter under an invented name (its onTouchEvent).
package pointer;

public class PointerCallbacks {
    public interop.TouchHandler onTouchEvent;;
}
