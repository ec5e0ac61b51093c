package common;

/**
 * The overlay's drag handler (pointerInput block): while enabled, drags go to onGestureDrag, their end to
 * onGestureDone, focus to onFocusChange. The plain renderer delivers no pointer events, so the block ends at once.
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
        return kotlin.Unit.INSTANCE;
    }
}
