/*
 * Draws one numbered stream row of a lazy list. It reads the StreamItem at the index and
 * highlights the row only when it is at selectedIndex and selectable is true. It shows the row's
 * 1-based number, then a logo or a placeholder, then the name. When showAction is set, a click
 * calls onAction with baseIndex and the row index through a cached IndexInvokeAction.
 */
package app.player2;

import app.ui.AppTheme;

import b0.j1_2;

import java.util.List;

import q0.h2;

public final class ChannelListItemsWithIndex extends qb.l_2 implements pb.g_2 {
    /**
     * Passed unchanged to onAction as the first value; the row index goes second.
     */
    public final int $baseIndex;
    public final List $items;
    public final pb.e_2 $onAction;
    public final int $selectedIndex;
    public final boolean $selectable;
    public final boolean $showAction;

    public ChannelListItemsWithIndex(List items, int selectedIndex, boolean selectable, boolean showAction, pb.e_2 onAction, int baseIndex) {
        super(4);
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$selectable = selectable;
        this.$showAction = showAction;
        this.$onAction = onAction;
        this.$baseIndex = baseIndex;
    }

    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        c0.c_2 scope = (c0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u0.p_2 composer = (u0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Each bit group is filled only when the caller left it zero: 4 or 2 from f(scope), and 32
        // or 16 from d(index).
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            StreamItem streamItem = (StreamItem) this.$items.get(index);
            composer.X(1635105639);
            // Unlike the channel-group rows, selectable set to false removes all highlighting,
            // even for the row at selectedIndex.
            boolean selected = index == this.$selectedIndex && this.$selectable;
            composer.X(1022586989);
            g1.o_2 rounded = sb.a_2.H(androidx.compose.foundation.layout.c_2.d(g1.l_2.a, 1.0f), h0.e_2.b(8));
            n1.f0_2 background = null;
            if (selected) {
                background = AppTheme.createGradientBrush();
            } else {
                long fallbackColor = n1.u_2.f;
                List colors = db.m_2.P(new n1.u_2[]{new n1.u_2(fallbackColor), new n1.u_2(fallbackColor)});
                background = new n1.f0_2(colors, null, 0L, 9187343241974906880L);
            }
            g1.o_2 withBackground = androidx.compose.foundation.a_2.a(rounded, background, null, 6);
            composer.X(1022587173);
            if (this.$showAction) {
                composer.X(-1464469116);
                // baseIndex is part of this check, so a new IndexInvokeAction replaces the cached
                // one when onAction, baseIndex or the index bits call for it.
                boolean changed = composer.f(this.$onAction) | composer.d(this.$baseIndex) | (((flags & 112) ^ 48) > 32 && composer.d(index) || (flags & 48) == 32);
                Object remembered = composer.N();
                if (changed || remembered == u0.l_2.a) {
                    remembered = new IndexInvokeAction(this.$onAction, this.$baseIndex, index);
                    composer.h0(remembered);
                }
                pb.a_2 onClick = (pb.a_2) remembered;
                composer.q(false);
                withBackground = androidx.compose.foundation.a_2.e(withBackground, false, null, onClick, 7);
            }
            composer.q(false);
            composer.q(false);
            g1.o_2 padded = androidx.compose.foundation.layout.a_2.k(withBackground, 12, 10);
            g1.f_2 alignment = g1.b_2.v;
            j1_2 rowMeasure = b0.h1_2.b(b0.h.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            u0.e1_2 provider = composer.m();
            g1.o_2 composed = g1.a_2.c(padded, composer);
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
            // C rewrites the key hash only when O is set or the value from N no longer equals
            // compositeKeyHash.
            if (composer.O || !qb.k.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                i0.w_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.W(composed, f2.j_2.d, composer);
            // Numbers are shown 1-based, so index 0 prints "1" and index 9 prints "10", with a
            // c_2.l modifier of 36.
            h2.b(String.valueOf(index + 1), androidx.compose.foundation.layout.c_2.l(g1.l_2.a, 36), selected ? n1.u_2.c : AppTheme.ColorFive, x1.c_2.I(13), t2.k.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            String logoUrl = streamItem.logoUrl;
            // A null logoUrl, or one that yb.h.y accepts, gets b0.b_2.a with a c_2.l modifier of
            // 54 in place of the image; other values go to x7.o_2.b. Each branch opens its own X
            // group and closes it with q(false).
            if (logoUrl == null || yb.h.y(logoUrl)) {
                composer.X(1847080331);
                b0.b_2.a(androidx.compose.foundation.layout.c_2.l(g1.l_2.a, 54), composer);
                composer.q(false);
            } else {
                composer.X(1846707525);
                x7.o_2.b(streamItem.logoUrl, null, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.j(g1.l_2.a, 44, 30), 0.0f, 0.0f, 10, 0.0f, 11), d2.j_2.b, composer, 1573296, 4024);
                composer.q(false);
            }
            String name = streamItem.name;
            // The name's color and weight follow the same selected flag as the number, so both
            // switch together.
            long nameColor = selected ? n1.u_2.c : AppTheme.ColorFour;
            long nameFont = x1.c_2.I(14);
            t2.k nameWeight = selected ? t2.k.q : t2.k.n;
            h2.b(name, null, nameColor, nameFont, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120786);
            // Here too every X pairs with a later q(false), and b0 pairs with this q(true).
            composer.q(true);
            composer.q(false);
        }
        return cb.q_2.a;
    }
}
