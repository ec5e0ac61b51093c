/*
 * Draws one row of a lazy list of channel groups. It reads the ChannelItem at the index and picks
 * a brush and text style from selectedIndex and enabled. Only when showAction is set does it add a
 * click that runs a cached SelectIndexAction. It lays out the title and the channel count in a
 * row.
 */
package app.player2;

import app.ui.AppTheme;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.j1_2;

import java.util.List;

import q0.h2;

public final class ChannelListItemsContent extends qb.l_2 implements pb.g_2 {
    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final boolean showAction;
    public final pb.c_2 onAction;

    public ChannelListItemsContent(List items, int selectedIndex, boolean enabled, boolean showAction, pb.c_2 onAction) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.showAction = showAction;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        boolean hasAction;
        c0.c_2 items = (c0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u0.p_2 composer = (u0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // composeFlags starts as the caller's flags. The two checks below fill in bits for the
        // scope (4 or 2) and the index (32 or 16), but only when the caller left that bit group at
        // zero.
        int composeFlags = flags;
        if ((flags & 6) == 0) {
            composeFlags |= composer.f(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            composeFlags |= composer.d(index) ? 32 : 16;
        }
        // 146 is 128+16+2, so the bypass needs bit 128 set, bit 1 clear, scope bits at 2 and index
        // bits at 16. For example, caller flags 128 with f and d both false give 146, and E then
        // decides.
        if ((composeFlags & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            ChannelItem item = (ChannelItem) this.items.get(index);
            composer.X(1632629111);
            hasAction = index == this.selectedIndex;
            // isEnabled holds only for the selected row while enabled is false. With selectedIndex
            // 3 and enabled false, row 3 gets the gradient brush. With enabled true, row 3 gets
            // the fixed 872415231 pair. Every other row gets the n1.u_2.f pair.
            boolean isEnabled = hasAction && !this.enabled;
            composer.X(1022517820);
            g1.o_2 mod = sb.a_2.H(androidx.compose.foundation.layout.c_2.d(g1.l_2.a, 1.0f), h0.e_2.b(8));
            n1.f0_2 border = null;
            if (isEnabled) {
                border = AppTheme.createGradientBrush();
            } else if (hasAction) {
                List colors = db.m_2.P(new n1.u_2[]{new n1.u_2(n1.m0_2.c(872415231)), new n1.u_2(n1.m0_2.c(872415231))});
                border = new n1.f0_2(colors, null, 0L, 9187343241974906880L);
            } else {
                long fallback = n1.u_2.f;
                List colors = db.m_2.P(new n1.u_2[]{new n1.u_2(fallback), new n1.u_2(fallback)});
                border = new n1.f0_2(colors, null, 0L, 9187343241974906880L);
            }
            g1.o_2 borderedMod = androidx.compose.foundation.a_2.a(mod, border, null, 6);
            composer.X(1022518004);
            if (this.showAction) {
                composer.X(-1464538285);
                // The index part is true when the index bits read 32 and false when they read 16;
                // only when bit 64 is set is d(index) asked again. The f(onAction) result is ORed
                // in, so it alone can force a new action.
                boolean f = composer.f(this.onAction) | (((composeFlags & 112) ^ 48) > 32 && composer.d(index) || (composeFlags & 48) == 32);
                Object next = composer.N();
                if (f || next == u0.l_2.a) {
                    next = new SelectIndexAction(this.onAction, index, 0);
                    composer.h0(next);
                }
                pb.a_2 onClick = (pb.a_2) next;
                composer.q(false);
                borderedMod = androidx.compose.foundation.a_2.e(borderedMod, false, null, onClick, 7);
            }
            composer.q(false);
            composer.q(false);
            int pad = 12;
            int pad2 = 10;
            g1.o_2 paddedMod = androidx.compose.foundation.layout.a_2.k(borderedMod, pad, pad2);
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
            String titleText = item.titleLine;
            long titleColor = isEnabled ? n1.u_2.c : AppTheme.ColorFour;
            long titleFont = x1.c_2.I(14);
            t2.k titleWeight = hasAction ? t2.k.q : t2.k.n;
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 gives the title the row's leftover width, so the
            // count that follows sits at the trailing end.
            h2.b(titleText, new LayoutWeightElement(1.0f, true), titleColor, titleFont, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
            h2.b(String.valueOf(item.channels.size()), null, isEnabled ? n1.u_2.c(0.8f, n1.u_2.c) : AppTheme.ColorFive, x1.c_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // In this branch each X is matched by one q(false), and b0 by this q(true). The X
            // inside the showAction block closes at its own q(false).
            composer.q(true);
            composer.q(false);
        }
        return cb.q_2.a;
    }
}
