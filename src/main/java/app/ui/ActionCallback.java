/*
 * Adapts several two-argument callbacks to one class: the kind field picks a branch, and target is
 * cast to whatever that branch needs. Some branches write to state or navigate, and others render
 * a composable with the captured target. Every branch returns Unit.a. The caller must pair each
 * kind with a target of the matching type, or the cast throws ClassCastException.
 */
package app.ui;

import android.net.Uri;

import app.player2.LoadingState;

import com.dorrazo.tv.player.PlayerActivity;

import java.util.List;

import cb.Unit;
import pb.Function1;
import pb.Function2;
import qb.Intrinsics;
import u0.Composer;
import u0.MutableState;

public final class ActionCallback implements pb.e_2 {
    public final int kind;
    public final Object target;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * In this constructor the third argument, not the second, becomes kind and so chooses the
     * branch in invoke.
     */
    public ActionCallback(Object target, int kind, int index) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableState event = (MutableState) target;
                // The kind string and category list are checked by Intrinsics.f and then stored
                // together as one cb.i_2 value in the state.
                String kind2 = (String) arg0;
                List cats = (List) arg1;
                Intrinsics.f(kind2, "kind");
                Intrinsics.f(cats, "cats");
                event.setValue(new cb.i_2(kind2, cats));
                return unit;
            case 1:
                Function2 event2 = (Function2) target;
                Composer $composer = (Composer) arg0;
                ((Number) arg1).intValue();
                SettingsScreen.showCategories(event2, $composer, u0.d_2.a0(7));
                return unit;
            case 2:
                String code = (String) target;
                Composer $composer2 = (Composer) arg0;
                ((Number) arg1).intValue();
                app.ui2.UiHelpers.ComingSoon(code, $composer2, u0.d_2.a0(1));
                return unit;
            case 3:
                Function1 event3 = (Function1) target;
                Composer $composer3 = (Composer) arg0;
                ((Number) arg1).intValue();
                LivePlayerScreenKt.LivePlayerScreen((kotlin.jvm.functions.Function1) event3, $composer3, u0.d_2.a0(7));
                return unit;
            case 4:
                c1.b_2 it = (c1.b_2) target;
                Composer $composer4 = (Composer) arg0;
                ((Number) arg1).intValue();
                AppTheme.ShowHeader(it, $composer4, u0.d_2.a0(7));
                return unit;
            case 5:
                k7.c0_2 event4 = (k7.c0_2) target;
                long sid = ((Long) arg0).longValue();
                String sname = (String) arg1;
                Intrinsics.f(sname, "name");
                // Builds a route such as "series/42/My%20Show" for sid 42 and name "My Show",
                // since Uri.encode escapes the space. When yb.h.y reports true for the name, a
                // single space is encoded in its place, so the last path segment is never empty.
                k7.c0_2.l(event4, "series/" + sid + "/" + Uri.encode(yb.h.y(sname) ? " " : sname), null, 6);
                return unit;
            case 6:
                PlayerActivity event5 = (PlayerActivity) target;
                int first = ((Number) arg0).intValue();
                int second = ((Number) arg1).intValue();
                int stability = PlayerActivity.stability;
                // The channel is selected before the overlay is hidden, so the overlay closes only
                // after selectChannel returns without throwing.
                event5.selectChannel(first, second);
                event5.overlayVisible.setValue(Boolean.FALSE);
                return unit;
            default:
                LoadingState it2 = (LoadingState) target;
                Composer $composer5 = (Composer) arg0;
                ((Number) arg1).intValue();
                playerui.PlayerComposables.InfoHeader(it2, (runtime.Composer) $composer5, u0.d_2.a0(1));
                return unit;
        }
    }
}
