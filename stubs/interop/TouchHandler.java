// Stand-in: Compose ui's onTouchEvent (MotionEvent) -> Boolean under an invented name.
package interop;

public interface TouchHandler {
    Object invoke(Object event);;
}
