// Stand-in: Compose foundation's SelectionHandle restart lambda under its minified name; composes it again (app.ui2.UiHelpers).
package m0;

public class d_2 implements pb.e_2 {
    private final l_2 provider;
    private final boolean isStartHandle, handlesCrossed;
    private final z2.h direction;
    private final long minTouchTargetSize;
    private final androidx.compose.ui.input.pointer.SuspendPointerInputElement pointerInput;
    private final int changed;

    public d_2(l_2 provider, boolean isStartHandle, z2.h direction, boolean handlesCrossed, long minTouchTargetSize,
            androidx.compose.ui.input.pointer.SuspendPointerInputElement pointerInput, int changed) {
        this.provider = provider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.pointerInput = pointerInput;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.ui2.UiHelpers.SelectionHandle(provider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, pointerInput,
                (u0.p_2) composer, u0.d_2.a0(changed | 1));
        return cb.q_2.a;
    }
}
