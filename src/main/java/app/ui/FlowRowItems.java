/*
 * Draws one chip per (key, label) pair in list order and wires each chip's click to onClick with
 * that chip's key. A chip counts as selected when its key equals selected. Its style depends on
 * that and on the focus value read through its own source object, which gives four looks. The
 * source object and click action are kept across calls by way of composer.N.
 */
package app.ui;

import java.util.List;

import cb.Pair;
import cb.Unit;
import qb.Intrinsics;

// FlowRow content: one clickable chip per (key, label) pair, highlighted when selected or focused.
public final class FlowRowItems implements pb.f_2 {
    /**
     * Each element must be a Pair whose first and second values are Strings; anything else fails
     * at the casts in the loop.
     */
    public final List items;
    /**
     * Compared with areEqual, so a null selected value matches only a chip whose key is also null.
     */
    public final String selected;
    public final pb.Function1 onClick;

    public FlowRowItems(List items, String selected, pb.Function1 onClick) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Object a(Object obj, Object obj2, Object obj3) {
        b0.q0_2 flowRow = (b0.q0_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // Chips are drawn unless bit 4 of changed is set, bit 0 is clear and composer.E() is true.
        // For example, 16 with E() true takes the S() branch, while 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            for (Pair pair : (List<Pair>) this.items) {
                String key = (String) pair.first;
                String label = (String) pair.second;
                boolean isSelected = Intrinsics.areEqual(key, this.selected);
                composer.X(1781697687);
                Object remembered = composer.N();
                u0.o0 empty = u0.l_2.a;
                // A new source is made through u0.m_2.h only when N() returns the u0.l_2.a marker;
                // otherwise the returned object is reused.
                if (remembered == empty) {
                    remembered = u0.m_2.h(composer);
                }
                a0.l_2 flowSource = (a0.l_2) remembered;
                composer.q(false);
                u0.d2_2 focusState = a.a_2.s(flowSource, composer, 6);
                g1.o_2 modifierWithTint = sb.a_2.H(g1.l_2.a, h0.e_2.a());
                g1.o_2 modifier;
                // Selected and focused gives an accent background plus a width-2 border in
                // n1.u_2.c. Selected alone gives only the accent background. Unselected gives
                // chipFocusedColor with a 1.5 accent border when focused, and plain chipColor
                // otherwise.
                if (isSelected && (Boolean) focusState.getValue()) {
                    g1.o_2 background = androidx.compose.foundation.a_2.a(modifierWithTint, AppTheme.accentColor(), null, 6);
                    w.n_2 stroke = g9.e_2.a(2, n1.u_2.c);
                    h0.d_2 shape = h0.e_2.a();
                    modifier = com.google.android.gms.internal.cast.o_2.j(background, stroke.a, stroke.b, shape);
                } else if (isSelected) {
                    modifier = androidx.compose.foundation.a_2.a(modifierWithTint, AppTheme.accentColor(), null, 6);
                } else {
                    boolean focused = (Boolean) focusState.getValue();
                    h0.d_2 rectangle = n1.m0_2.a;
                    modifier = focused
                            ? com.google.android.gms.internal.cast.o_2.j(androidx.compose.foundation.a_2.b(modifierWithTint, AppTheme.chipFocusedColor, rectangle), (float) 1.5, AppTheme.accentColor(), h0.e_2.a())
                            : androidx.compose.foundation.a_2.b(modifierWithTint, AppTheme.chipColor, rectangle);
                }
                composer.X(1781723713);
                pb.Function1 callback = this.onClick;
                // The non-short-circuit | makes both composer.f calls run every time. A new
                // StringInvoker is stored when either call returns true or nothing is stored yet,
                // so a click reaches the current onClick with this chip's key.
                boolean needsUpdate = composer.f(callback) | composer.f(key);
                Object clickRemembered = composer.N();
                if (needsUpdate || clickRemembered == empty) {
                    clickRemembered = new StringInvoker(0, key, callback);
                    composer.h0(clickRemembered);
                }
                pb.Function0 onItemClick = (pb.Function0) clickRemembered;
                composer.q(false);
                g1.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(modifier, flowSource, null, false, null, onItemClick, 28), 14, 8);
                d2.k0_2 measurePolicy = b0.o_2.e(g1.b_2.l, false);
                int hash = composer.P;
                u0.e1_2 localMap = composer.m();
                g1.o_2 materialized = g1.a_2.c(padded, composer);
                f2.k.e.getClass();
                f2.i_2 factory = f2.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                u0.d_2.W(measurePolicy, f2.j_2.f, composer);
                u0.d_2.W(localMap, f2.j_2.e, composer);
                f2.h setHash = f2.j_2.g;
                // The hash is written when composer.O is true or the stored value differs from the
                // current hash, and skipped when they match.
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hash))) {
                    i0.w_2.C(hash, composer, hash, setHash);
                }
                u0.d_2.W(materialized, f2.j_2.d, composer);
                q0.h2.b(label, null, isSelected ? n1.u_2.c : AppTheme.secondaryTextColor, x1.c_2.I(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
