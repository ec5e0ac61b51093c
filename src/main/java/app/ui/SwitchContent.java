/*
 * Forwards the stored enabled flag and flags | 1 (for example 6 becomes 7) to u9.a_2.h. The
 * incoming integer is read and ignored.
 */
package app.ui;

import pb.Function2;
import cb.Unit;
import u0.Composer;

public final class SwitchContent implements pb.e_2 {
    public final boolean enabled;
    public final int flags;

    /**
     * The constructor takes flags first and enabled second, the reverse of the field order.
     */
    public SwitchContent(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer $composer = (Composer) obj;
        ((Number) p2).intValue();
        u9.a_2.h(u0.d_2.a0(this.flags | 1), $composer, this.enabled);
        return Unit.a;
    }
}
