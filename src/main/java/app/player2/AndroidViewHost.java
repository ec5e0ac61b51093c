/*
 * Composable body singleton. When the skip check on the changed flags does not hold, it obtains a
 * factory once and passes it to the androidx view-interop call.
 */
package app.player2;

import app.ui.DispatchLambda;

public final class AndroidViewHost implements pb.e_2 {
    public static final AndroidViewHost INSTANCE = new AndroidViewHost();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            composer.X(-854580088);
            Object cached = composer.N();
            // A new DispatchLambda is built and handed to h0 only when N returns the marker
            // u0.l_2.a; otherwise the value from N is reused as the factory.
            if (cached == u0.l_2.a) {
                cached = new DispatchLambda(27);
                composer.h0(cached);
            }
            pb.c_2 factory = (pb.c_2) cached;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, null, null, composer, 6, 6);
        }
        return cb.q_2.a;
    }
}
