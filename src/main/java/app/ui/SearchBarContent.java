/*
 * Composable body that builds one layout node holding an embedded view and a q0.l1_2.c element.
 * The node's modifier chains androidx.compose.foundation calls, the focus controller and a key
 * handler built once over queryState and focusedState. Inside, a view factory made from hint, the
 * four state holders and onClear is sized through a 1.0F fill and a 1.7777778F ratio. onClear is
 * also handed to the q0.l1_2.c element, placed at the centre alignment with
 * DefaultAnimations.enterAnimation.
 */
package app.ui;

import cb.Unit;
import pb.Function0;
import pb.Function1;
import pb.Function2;
import qb.Intrinsics;

public final class SearchBarContent implements pb.e_2 {
    public final l1.n_2 controller;
    public final u0.t0_2 queryState;
    public final u0.t0_2 focusedState;
    public final String hint;
    public final Function0 onClear;
    public final u0.t0_2 enabledState;
    public final u0.t0_2 visibleState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // Work is skipped only when the flags masked with 3 equal 2 and composer.E() is true; for
        // example, flags 6 mask to 2, and a composer reporting true then leads straight to S().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            g1.o_2 focusModifier = androidx.compose.foundation.d_2.c(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    n1.u_2.c(0.94F, n1.u_2.b), n1.m0_2.a), controller), null, 3);
            composer.X(1078887917);
            Object keyHandler = composer.N();
            u0.o0 empty = u0.l_2.a;
            // The key handler is created only when N() returns the empty marker and is compared
            // against no keys. It therefore keeps the queryState and focusedState captured the
            // first time, even if later invocations carry other holders.
            if (keyHandler == empty) {
                keyHandler = new KeyEventHandler2(1, queryState, focusedState);
                composer.h0(keyHandler);
            }
            Function1 onKey = (Function1) keyHandler;
            composer.q(false);
            g1.o_2 modifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKey);
            d2.k0_2 measurePolicy = b0.o_2.e(g1.b_2.p, false);
            int compositeKeyHash = composer.P;
            u0.e1_2 compositionLocalMap = composer.m();
            g1.o_2 materializedModifier = g1.a_2.c(modifier, composer);
            f2.k.e.getClass();
            f2.i_2 constructor = f2.j_2.b;
            composer.b0();
            // composer.O selects between l(constructor) and k0(). After either path, the calls
            // below pass the measure policy, the composition locals, the key hash and the modifier
            // to the f2.j_2 setters, in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.W(measurePolicy, f2.j_2.f, composer);
            u0.d_2.W(compositionLocalMap, f2.j_2.e, composer);
            f2.h setCompositeKeyHash = f2.j_2.g;
            // The key hash is written only when composer.O is set or the value from N() differs
            // from compositeKeyHash.
            if (composer.O || !Intrinsics.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                i0.w_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.W(materializedModifier, f2.j_2.d, composer);
            g1.o_2 videoModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(g1.l_2.a,
                    1.0F), 1.7777778F);
            composer.X(-1799319881);
            String hint = this.hint;
            boolean changed = composer.f(hint);
            Function0 onClear = this.onClear;
            changed = changed | composer.f(onClear);
            Object remembered = composer.N();
            // The factory is keyed only on hint and onClear. queryState, focusedState,
            // enabledState and visibleState are not compared, so a new holder passed in later does
            // not rebuild it.
            if (changed || remembered == empty) {
                PlaylistContent playlistContent = new PlaylistContent(hint, queryState, onClear, focusedState, enabledState, visibleState);
                composer.h0(playlistContent);
                remembered = playlistContent;
            }
            Function1 factory = (Function1) remembered;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, videoModifier, null, composer, 48, 4);
            g1.g_2 centerAlignment = g1.b_2.n;
            // The same onClear callback given to the factory is passed here, positioned by
            // centerAlignment with 12 through layout a_2.j.
            q0.l1_2.c(onClear, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(centerAlignment), 12),
                    false, null, DefaultAnimations.enterAnimation, composer, 196608, 28);
            composer.q(true);
        }
        return Unit.a;
    }

    public SearchBarContent(l1.n_2 controller, u0.t0_2 queryState, u0.t0_2 focusedState, String str, Function0 function0, u0.t0_2 enabledState, u0.t0_2 visibleState) {
        this.controller = controller;
        this.queryState = queryState;
        this.focusedState = focusedState;
        this.hint = str;
        this.onClear = function0;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }
}
