/*
 * Adapts a fixed label, value and modifier to a two-argument call that renders them through
 * ComposeUtils.labelledItem.
 */
package app.ui;

import app.widgets.ComposeUtils;

public final class LabelledItem implements pb.e_2 {

    public final String label;

    public final float value;

    public final g1.o_2 modifier;

    public LabelledItem(String label, float value, g1.o_2 modifier, int i) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) changed).getClass();
        int flags = u0.d_2.a0(49);
        ComposeUtils.labelledItem(this.label, this.value, this.modifier, composer, flags);
        return cb.q_2.a;
    }
}
