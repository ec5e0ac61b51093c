/*
 * Supplies button label content through sixteen shared instances, each fixed to a kind that
 * selects a branch of method a. Every branch casts the scope, composer and changed flags, then
 * passes the scope and an expected receiver name to qb.k.f. It then either calls comp.S() or
 * passes the string a.a_2.F returns for one resource id to q0.h2.b, whose other arguments are
 * fixed. Several kinds share a string, so callers choose an instance by its field, and the text
 * follows from the kind.
 */
package app.ui;

import com.astroplayapp.tv.R;

public final class ButtonContent2 implements pb.f_2 {
    public static final ButtonContent2 downloadDeleteText = new ButtonContent2(0);
    public static final ButtonContent2 downloadKeepText = new ButtonContent2(1);
    public static final ButtonContent2 trailerApp = new ButtonContent2(2);
    public static final ButtonContent2 backApp = new ButtonContent2(3);
    public static final ButtonContent2 cancelText = new ButtonContent2(4);
    public static final ButtonContent2 gateRetryApp = new ButtonContent2(5);
    public static final ButtonContent2 gateRetryAppAlt = new ButtonContent2(6);
    public static final ButtonContent2 plRefreshApp = new ButtonContent2(7);
    public static final ButtonContent2 gateRetryAppThird = new ButtonContent2(8);
    public static final ButtonContent2 markWatchedText = new ButtonContent2(9);
    public static final ButtonContent2 removeFromListText = new ButtonContent2(10);
    public static final ButtonContent2 cancelAppText = new ButtonContent2(11);
    public static final ButtonContent2 seriesTrailerApp = new ButtonContent2(12);
    public static final ButtonContent2 backAppAlt = new ButtonContent2(13);
    public static final ButtonContent2 downloadDeleteTextAlt = new ButtonContent2(14);
    public static final ButtonContent2 downloadKeepTextAlt = new ButtonContent2(15);

    /**
     * The shared instances use 0 through 15. Any other value falls to the default branch and
     * behaves exactly like 15.
     */
    public final int kind;

    public ButtonContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        // In every branch, comp.S() runs only when the flags masked with 17 equal 16 and comp.E()
        // returns true. For example, flags 16 reach the comp.E() check, while flags 17 or 0 go
        // straight to the text call.
        switch (kind) {
            // Kind 0, downloadDeleteText, uses the TextButton receiver name with
            // R.string.download_delete. Kind 14 renders the same string.
            case 0: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.download_delete, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                // Each branch returns cb.q_2.a whichever of the two calls ran.
                return cb.q_2.a;
            }
            // Kind 1, downloadKeepText, uses the TextButton receiver name with
            // R.string.download_keep, the same as kind 15 and the default branch.
            case 1: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.download_keep, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 2, trailerApp, uses the AppButton receiver name with R.string.trailer, which
            // differs from the series_trailer string of kind 12.
            case 2: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$AppButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.trailer, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 3, backApp, uses the AppButton receiver name with R.string.back. Kind 13 is
            // identical.
            case 3: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$AppButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.back, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 4, cancelText, uses the TextButton receiver name with R.string.cancel. Kind 11
            // is identical.
            case 4: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.cancel, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 5, gateRetryApp, uses the AppButton receiver name with R.string.gate_retry.
            // Kinds 6 and 8 render exactly the same, so changing one of them does not change the
            // others.
            case 5: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$AppButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.gate_retry, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 6 has the same receiver name and string as kind 5.
            case 6: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$AppButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.gate_retry, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 7, plRefreshApp, uses the AppButton receiver name with R.string.pl_refresh, the
            // only kind that uses this string.
            case 7: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$AppButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.pl_refresh, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 8 is identical to kinds 5 and 6, an AppButton with the gate_retry string.
            case 8: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$AppButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.gate_retry, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 9, markWatchedText, uses the TextButton receiver name with
            // R.string.mark_watched.
            case 9: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.mark_watched, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 10, removeFromListText, uses the TextButton receiver name with
            // R.string.remove_from_list.
            case 10: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.remove_from_list, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 11 matches kind 4: a TextButton receiver name with the cancel string.
            case 11: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.cancel, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 12, seriesTrailerApp, uses the AppButton receiver name with
            // R.string.series_trailer.
            case 12: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$AppButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.series_trailer, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 13 matches kind 3: an AppButton receiver name with the back string.
            case 13: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$AppButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.back, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // Kind 14 matches kind 0: a TextButton receiver name with the download_delete string.
            case 14: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.download_delete, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
            // This branch is reached by kind 15, downloadKeepTextAlt, and by any kind outside 0 to
            // 14. An unrecognised kind therefore shows the download_keep label and does not throw.
            default: {
                b0.k1_2 buttonScope = (b0.k1_2) scope;
                u0.p_2 comp = (u0.p_2) composer;
                int flags = ((Number) changed).intValue();
                qb.k.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && comp.E()) {
                    comp.S();
                } else {
                    q0.h2.b(a.a_2.F(R.string.download_keep, comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return cb.q_2.a;
            }
        }
    }
}
