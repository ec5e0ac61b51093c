/*
 * Wraps a stored three-argument content function so it can be called with a composer and flags.
 * Kind 0 calls the content directly, and any other kind nests a kind-0 wrapper inside the theme's
 * text style.
 */
package app.ui;

public final class ContentWrapper implements pb.e_2 {
    public final int kind;
    public final pb.f_2 content;

    public ContentWrapper(pb.f_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object data, Object index) {
        switch (kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) data;
                // When the index flags mask with 3 to 2 and composer.E() is true, composer.S() is
                // called instead; for example 2 & 3 = 2 checks E, while 3 & 3 = 3 always calls
                // content.
                if (((((Number) index).intValue() & 3) == 2) && composer.E()) {
                    composer.S();
                } else {
                    Integer padding = 0;
                    // The content receives b0.l1_2.a as its receiver and 0 as its flags.
                    content.a(b0.l1_2.a, composer, padding);
                }
                return cb.q_2.a;
            default:
                u0.p_2 composerInner = (u0.p_2) data;
                if (((((Number) index).intValue() & 3) == 2) && composerInner.E()) {
                    composerInner.S();
                } else {
                    // wraps the content in the theme's text style
                    q0.h2.a(((q0.i2_2) composerInner.k(q0.j2_2.a)).m, c1.g_2.b(-1633880565, new ContentWrapper(content, 0), composerInner), composerInner, 48);
                }
                return cb.q_2.a;
        }
    }
}
