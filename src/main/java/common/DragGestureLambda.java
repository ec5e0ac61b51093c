package common;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The overlay's drag handler (pointerInput block): a vertical drag on the left half of the screen changes the
 * brightness (onGestureDrag), on the right half the volume (onGestureDone), by the part of the height dragged (up
 * raises). enabled (a live channel) and onFocusChange (channel switch) are kept for the block's restart keys.
 */
public final class DragGestureLambda implements pb.e_2 {
    public final kotlin.jvm.functions.Function1 onGestureDrag;
    public final kotlin.jvm.functions.Function1 onGestureDone;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onFocusChange;

    public DragGestureLambda(kotlin.jvm.functions.Function1 onGestureDrag, kotlin.jvm.functions.Function1 onGestureDone, boolean enabled,
            kotlin.jvm.functions.Function1 onFocusChange, Object continuation) {
        this.onGestureDrag = onGestureDrag;
        this.onGestureDone = onGestureDone;
        this.enabled = enabled;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        PointerInputScope scope = (PointerInputScope) pointerScope;
        float width = scope.getSize().getWidth(), height = Math.max(1, scope.getSize().getHeight());
        boolean[] left = {true};
        return androidx.compose.foundation.gestures.GesturesKt.detectVerticalDragGestures(scope,
                start -> {
                    left[0] = start.getX() < width / 2;
                    return kotlin.Unit.INSTANCE;
                },
                () -> kotlin.Unit.INSTANCE,
                (change, amount) -> {
                    (left[0] ? onGestureDrag : onGestureDone).invoke(-amount / height);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.coroutines.Continuation) continuation);
    }
}
