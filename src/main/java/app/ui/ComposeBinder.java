/*
 * Re-runs one of three screens with the stored action, taking the composer from the first argument
 * and ignoring the second. The constructor keeps only action and mode, not its value argument.
 */
package app.ui;

import cb.Unit;

// Restart lambda that calls one of several composables again with the stored callback.
public final class ComposeBinder implements pb.e_2 {
    public final int mode;
    public final pb.Function0 action;

    public ComposeBinder(pb.Function0 action, int value, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        pb.Function0 action = this.action;
        int i = 1;
        // Mode 0 calls TipsOverlay with 7 passed through u0.d_2.a0. Mode 1 calls channelListScreen
        // and any other mode calls gateScreen, both with 1.
        switch (mode) {
            case 0: {
                int flags = u0.d_2.a0(7);
                LivePlayerScreenKt.TipsOverlay((kotlin.jvm.functions.Function0) action, (u0.p_2) obj, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = u0.d_2.a0(i);
                AppScreens.channelListScreen(action, (u0.p_2) obj, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = u0.d_2.a0(i);
                AppScreens.gateScreen(action, (u0.p_2) obj, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
