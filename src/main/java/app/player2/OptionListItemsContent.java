/*
 * Draws one row of a lazy option list. It reads the CtrlItem at the index and highlights the row
 * at selectedIndex with the gradient brush. It shows the label, then the info text if present,
 * then a check mark when the item is checked. Only when selectable is true is a cached
 * SelectIndexAction, built with third argument 1, attached as the click.
 */
package app.player2;

import app.ui.AppTheme;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.j1_2;

import java.util.List;

import q0.h2;

public final class OptionListItemsContent extends qb.l_2 implements pb.g_2 {
    public final List list;

    /**
     * Highlighting uses this alone. selectable only decides whether a click action is attached, so
     * a non-selectable list still shows its selected row.
     */
    public final int selectedIndex;

    public final boolean selectable;


    public final pb.c_2 onSelect;

    public OptionListItemsContent(List list, int selectedIndex, boolean selectable, pb.c_2 onSelect) {
        super(4);
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.selectable = selectable;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        boolean hasSelection;
        c0.c_2 itemsProvider = (c0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u0.p_2 composer = (u0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int composeFlags = flags;
        // The caller's bits for the scope (mask 6) and the index (mask 48) are kept. Only an empty
        // group is filled: the scope with 4 or 2, the index with 32 or 16.
        if ((flags & 6) == 0) {
            composeFlags |= composer.f(itemsProvider) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            composeFlags |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 128, 16, 2 and 1. For example, caller flags 128 with both checks
        // false yield 146, and E decides the bypass; caller flags 0 yield 18, and the body always
        // runs.
        if ((composeFlags & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            CtrlItem item = (CtrlItem) this.list.get(index);
            composer.X(-165355813);
            hasSelection = index == this.selectedIndex;
            composer.X(-1529344818);
            g1.o_2 mod = androidx.compose.foundation.layout.c_2.d(g1.l_2.a, 1.0f);
            // pad is used twice: for the shape given to sb.a_2.H, and for the c_2.l modifier
            // placed before the check mark.
            int pad = 10;
            g1.o_2 padMod = sb.a_2.H(mod, h0.e_2.b(pad));
            n1.f0_2 border = null;
            if (hasSelection) {
                border = AppTheme.createGradientBrush();
            } else {
                long fallback = n1.u_2.f;
                List colors = db.m_2.P(new n1.u_2[]{new n1.u_2(fallback), new n1.u_2(fallback)});
                border = new n1.f0_2(colors, null, 0L, 9187343241974906880L);
            }
            g1.o_2 borderedMod = androidx.compose.foundation.a_2.a(padMod, border, null, 6);
            composer.X(-1529344634);
            if (this.selectable) {
                composer.X(2021028965);
                // True when f(onSelect) reports a change, when the index bits read 32, or when bit
                // 64 is set and d(index) reports a change; the cached action is then replaced.
                boolean f = composer.f(this.onSelect) | (((composeFlags & 112) ^ 48) > 32 && composer.d(index) || (composeFlags & 48) == 32);
                Object next = composer.N();
                if (f || next == u0.l_2.a) {
                    next = new SelectIndexAction(this.onSelect, index, 1);
                    composer.h0(next);
                }
                pb.a_2 onClick = (pb.a_2) next;
                composer.q(false);
                borderedMod = androidx.compose.foundation.a_2.e(borderedMod, false, null, onClick, 7);
            }
            composer.q(false);
            composer.q(false);
            // 14 and 13 go to layout.a_2.k, larger than the 12 and 10 used by the other list rows.
            int pad2 = 14;
            int pad3 = 13;
            g1.o_2 paddedMod = androidx.compose.foundation.layout.a_2.k(borderedMod, pad2, pad3);
            g1.f_2 alignment = g1.b_2.v;
            j1_2 rowMeasure = b0.h1_2.b(b0.h.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            u0.e1_2 provider = composer.m();
            g1.o_2 composedMod = g1.a_2.c(paddedMod, composer);
            f2.k.e.getClass();
            f2.i_2 applier = f2.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.k0();
            }
            u0.d_2.W(rowMeasure, f2.j_2.f, composer);
            u0.d_2.W(provider, f2.j_2.e, composer);
            f2.h setCompositeKeyHash = f2.j_2.g;
            if (composer.O || !qb.k.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                i0.w_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.W(composedMod, f2.j_2.d, composer);
            String labelText = item.label;
            // Unlike the channel-group rows, the label color depends only on the selected index,
            // not on any enabled flag.
            long labelColor = hasSelection ? n1.u_2.c : AppTheme.ColorFour;
            long labelFont = x1.c_2.I(16);
            t2.k labelWeight = hasSelection ? t2.k.q : t2.k.n;
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            h2.b(labelText, new LayoutWeightElement(1.0f, true), labelColor, labelFont, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
            String infoText = item.info;
            composer.X(2021051906);
            // A null info emits no text, but its X group still opens and is closed by the q(false)
            // that follows.
            if (infoText != null) {
                h2.b(infoText, null, hasSelection ? n1.u_2.c(0.85f, n1.u_2.c) : AppTheme.ColorFive, x1.c_2.I(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.q(false);
            composer.X(2021065311);
            // The check mark uses weight t2.k.r. When its row is not selected, it uses
            // AppTheme.getPrimaryColorValue() instead of ColorFive.
            if (item.checked) {
                b0.b_2.a(androidx.compose.foundation.layout.c_2.l(g1.l_2.a, pad), composer);
                h2.b("\u2713", null, hasSelection ? n1.u_2.c : AppTheme.getPrimaryColorValue(), x1.c_2.I(16), t2.k.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            }
            u0.m_2.v(composer, false, true, false);
        }
        return cb.q_2.a;
    }
}
