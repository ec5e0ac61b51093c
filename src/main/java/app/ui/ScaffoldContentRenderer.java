/*
 * Renders a button around a stored click action. Variant 0 calls q0.l1_2.c with
 * primaryButtonContent, and any other variant calls q0.l1_2.d with secondaryButtonContent.
 */
package app.ui;

import cb.Unit;
import pb.Function0;
import pb.Function2;

public final class ScaffoldContentRenderer implements pb.e_2 {
    public final Function0 onClick;
    public final int variant;

    public ScaffoldContentRenderer(Function0 p1, int p2) {
        this.variant = p2;
        this.onClick = p1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.p_2 composer = (u0.p_2) p1;
        if (this.variant != 0) {
            // The skip test masks the flags with 3: a value of 2 together with composer.E()
            // returning true leads to composer.S() only, while 0, 1 or 3 always render.
            if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                composer.S();
            } else {
                c1.b_2 label = ComposableSingletons.secondaryButtonContent;
                q0.l1_2.d(this.onClick, null, false, null, null, null, label, composer, 805306368);
            }
        } else {
            if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                composer.S();
            } else {
                c1.b_2 label = ComposableSingletons.primaryButtonContent;
                q0.l1_2.c(this.onClick, null, false, null, label, composer, 196608, 30);
            }
        }
        return Unit.INSTANCE;
    }
}
