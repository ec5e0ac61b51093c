package support;

/**
 * The overlay's tap handler (pointerInput block): while enabled, a press starts a gesture (onGestureDragStart) and
 * ends the tips (onTipsDone). The plain renderer delivers no pointer events, so the block ends at once.
 */
public final class GestureLambda implements pb.e_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onGestureDragStart;
    public final kotlin.jvm.functions.Function0 onTipsDone;

    public GestureLambda(boolean enabled, kotlin.jvm.functions.Function1 onGestureDragStart, kotlin.jvm.functions.Function0 onTipsDone, Object continuation) {
        this.enabled = enabled;
        this.onGestureDragStart = onGestureDragStart;
        this.onTipsDone = onTipsDone;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
