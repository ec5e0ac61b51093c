package common;

/**
 * The overlay's drag handler (pointerInput block), LiveChannelLoader's drag variant (GestureDragHandler): a vertical drag
 * on the left third changes the brightness (onGestureDrag), on the right third the volume (onGestureDone); in the middle,
 * while enabled (a live channel), one past 18% of the height switches the channel (onFocusChange; down: the one before).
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
        return ((kotlin.jvm.functions.Function2) new app.ui.LiveChannelLoader(onGestureDrag, onGestureDone, enabled, onFocusChange)).invoke(pointerScope, continuation);
    }
}
