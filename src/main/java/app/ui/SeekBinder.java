/*
 * Re-runs one of three composables with the stored object and long, taking the composer from the
 * first argument and ignoring the second. The three-argument constructor fixes mode 2, while the
 * four-argument one takes mode from the caller. Neither constructor keeps its int value.
 */
package app.ui;

import app.tv.util.EpgUtils;
import cb.Unit;

// Restart lambda that calls one of several composables again with the stored value and position.
public final class SeekBinder implements pb.e_2 {
    public final int mode;
    public final long position;
    public final Object target;

    public SeekBinder(int value, long string, pb.Function0 action) {
        mode = 2;
        position = string;
        target = action;
    }

    public SeekBinder(Object radioItem, long selected, int value, int mode) {
        this.mode = mode;
        target = radioItem;
        position = selected;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Object target = this.target;
        long position = this.position;
        // Mode 0 casts target to String for LabelText with 49. Mode 1 casts it to EpgSelection for
        // ProgramGuideRow with 1. Any other mode casts it to Function0 for ExpiryCountdown with
        // 433. A target of the wrong type fails at the cast.
        switch (mode) {
            case 0: {
                int flags = u0.d_2.a0(49);
                EpgUtils.LabelText((String) target, position, (u0.p_2) obj, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = u0.d_2.a0(1);
                EpgUtils.ProgramGuideRow((EpgSelection) target, position, (u0.p_2) obj, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = u0.d_2.a0(433);
                app.ui2.UiHelpers.ExpiryCountdown(flags, position, (pb.Function0) target, (u0.p_2) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
