package support;

/**
 * The overlay's tap handler (pointerInput block): a tap shows the player's controller (onTipsDone, PlayerActionCallback
 * 19), whose visibility the controls row follows, as the live screen's tap does.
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
        return androidx.compose.foundation.gestures.GesturesKt.detectTapGestures((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope,
                null, null, offset -> {
                    onTipsDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
    }
}
