/*
 * Composer callback that forwards a stored content value to one of two composables chosen by kind.
 * kind 0 calls OverlayHost.show, while 1 and any other value call AppScreens.licenseStatus. The
 * incoming number is read and ignored, and changed flags from u0.d_2.a0(1) are passed instead.
 */
package app.ui;

import app.widgets.OverlayHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * @noinspection ALL
 */
public final class OverlayContent implements pb.e_2 {
    public final int kind;
    public final g1.o_2 content;
    public OverlayContent(g1.o_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        u0.p_2 currentComposer = (u0.p_2)composer;
        ((Number)intValue).intValue();
        // Only kind 0 differs; every other value reaches licenseStatus with the same arguments.
        switch (this.kind) {
            case 0 -> {
                int changedFlags = u0.d_2.a0(1);
                OverlayHost.show(this.content, currentComposer, changedFlags);
            }

            case 1 -> {
                int changedFlags = u0.d_2.a0(1);
                AppScreens.licenseStatus(this.content, currentComposer, changedFlags);
            }

            default -> {
            int changedFlags = u0.d_2.a0(1);
            AppScreens.licenseStatus(this.content, currentComposer, changedFlags);
            }
        }

        return Unit.INSTANCE;
    }

}
