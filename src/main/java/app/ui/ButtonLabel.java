/*
 * Draws a single text label as the content of a button, with kind picking the variant. Kinds 0 and
 * 2 pass the text with default arguments; kind 1 also passes x1.c_2.I(13) and other flag values.
 */
package app.ui;

public final class ButtonLabel implements pb.f_2 {
    public final int kind;
    public final String text;

    public ButtonLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                qb.k.f(buttonScope, "$this$AppButton");
                // When the changed flags masked with 17 equal 16 and composer.E() is true,
                // composer.S() is called instead of drawing; for example flags 17 mask to 17 and
                // always draw.
                if ((intValue & 17) != 16 || !composer.E()) {
                    q0.h2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                qb.k.f((b0.k1_2) scope, "$this$AppButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Differs from kind 0 only in the fourth argument and in the flag values 3072
                    // and 131062.
                    q0.h2.b(text, null, 0L, x1.c_2.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                // Kind 2 and any other value check the receiver under the TextButton name.
                qb.k.f((b0.k1_2) scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.E()) {
                    q0.h2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return cb.q_2.a;
    }
}
