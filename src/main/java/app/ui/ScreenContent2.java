/*
 * Emits a layout node measured by the policy from b0.h1_2.b and fills it with two buttons: one
 * that runs a ClearAction for the download, and one that runs a SettingsActionCallback on the
 * selected state. The node's measure policy, composition context, key hash and modifier are
 * written before the children. The clear handler is rebuilt only when the download item reports a
 * change, and the second handler is built once.
 */
package app.ui;

import app.download.DownloadItem;

import pb.Function0;
import pb.Function2;
import cb.Unit;
import qb.Intrinsics;
import u0.Composer;
import u0.MutableState;

public final class ScreenContent2 implements pb.e_2 {
    public final DownloadItem download;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final boolean showDialog;

    public ScreenContent2(DownloadItem download, MutableState selectedState, MutableState loadingState, boolean showDialog) {
        this.download = download;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer $composer = (Composer) obj;
        // When p2 masked with 3 equals 2 and E() is true, nothing is emitted and S() is called
        // instead.
        if ((((Number) p2).intValue() & 3) != 2 || !$composer.E()) {
            b0.j1_2 measurePolicy = b0.h1_2.b(b0.h.a, g1.b_2.u, $composer, 0);
            int compositeKeyHash = $composer.P;
            u0.e1_2 sCompositionContext = $composer.m();
            g1.o_2 sModifier = g1.a_2.c(g1.l_2.a, $composer);
            f2.k.e.getClass();
            f2.i_2 applier = f2.j_2.b;
            $composer.b0();
            // composer.O chooses between l(applier) and k0(). Both paths are followed by the same
            // property writes.
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.k0();
            }
            u0.d_2.W(measurePolicy, f2.j_2.f, $composer);
            u0.d_2.W(sCompositionContext, f2.j_2.e, $composer);
            f2.h setCompositeKeyHash = f2.j_2.g;
            // The key hash is written when composer.O is true or when the value returned by N()
            // differs from compositeKeyHash. Otherwise the hash write is skipped.
            if ($composer.O || !Intrinsics.a($composer.N(), Integer.valueOf(compositeKeyHash))) {
                i0.w_2.C(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.W(sModifier, f2.j_2.d, $composer);
            $composer.X(1551747213);
            DownloadItem item = this.download;
            boolean invalid = $composer.f(item);
            Object clearAction = $composer.N();
            MutableState selected = this.selectedState;
            // Only the download item is checked. A new selectedState or loadingState alone does
            // not replace the ClearAction already stored.
            if (invalid || clearAction == u0.l_2.a) {
                clearAction = new ClearAction(item, selected, this.loadingState, 0);
                $composer.h0(clearAction);
            }
            Function0 onClear = (Function0) clearAction;
            $composer.q(false);
            // The button label is built from ButtonLabelContent with the showDialog flag captured
            // at this point.
            q0.l1_2.d(onClear, null, false, null, null, null, c1.g_2.b(2074926545, new ButtonLabelContent(0, this.showDialog), $composer), $composer, 805306368);
            $composer.X(1551757427);
            Object actionCallback = $composer.N();
            if (actionCallback == u0.l_2.a) {
                // Built only when the slot holds the sentinel, so this handler keeps the first
                // selected state it captured.
                actionCallback = new SettingsActionCallback(1, selected);
                $composer.h0(actionCallback);
            }
            Function0 onAction = (Function0) actionCallback;
            $composer.q(false);
            q0.l1_2.d(onAction, null, false, null, null, null, ComposableConstants.cancelDialog, $composer, 805306374);
            $composer.q(true);
            return Unit.a;
        }
        $composer.S();
        return Unit.a;
    }
}
