// Stand-in: Compose foundation's text selection drag observer under an invented name; no pointer events reach it in the plain renderer.
package gestures;

public class SelectionGestureHandler {
    public Object manager;

    public void updateSelection(Object value, long position, boolean isStartHandle, adjust.SelectionAdjustment adjustment) {
    }
}
