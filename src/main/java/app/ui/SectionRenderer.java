/*
 * Composes the home screen by forwarding the stored content, the dismiss handler, the three
 * callbacks and the composer to UiHelpers.HomeScreen. It always returns Unit.
 */
package app.ui;

import cb.Unit;
import kotlin.jvm.functions.Function0;
import pb.Function2;

public final class SectionRenderer implements pb.e_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        int i = u0.d_2.a0(1);
        // The three Function0 values are cast to pb.a_2 here, so each one must also be of that
        // type or this call throws ClassCastException.
        app.ui2.UiHelpers.HomeScreen((pb.e_2) this.content, this.onDismiss, (pb.a_2) this.onPrimary, (pb.a_2) this.onSecondary, (pb.a_2) this.onTertiary, composer, i);
        return Unit.INSTANCE;
    }

    public final Function2 content;
    public final pb.g_2 onDismiss;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;

    public SectionRenderer(Function2 content, pb.g_2 onDismiss, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int i) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }
}
