/*
 * Draws one of three fixed category chips, chosen by kind: 0 draws the recent chip with a clock
 * prefix, 1 the favorites chip with a star prefix, and any other value the all chip with no
 * prefix. Each chip is selected when query matches that chip's sentinel string. Its click handler
 * is a TabSelectAction built from onSelect with a per-chip mode of 3, 4 or 5. That handler is kept
 * in the slot returned by N() and rebuilt only when f(onSelect) reports true or the slot holds
 * u0.l_2.a.
 */
package app.ui;

import com.astroplayapp.tv.R;

public final class CategoryItem implements pb.f_2 {
    public final int kind;
    public final String query;
    public final pb.c_2 onSelect;

    public CategoryItem(int kind, String query, pb.c_2 onSelect) {
        this.kind = kind;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                c0.c_2 item = (c0.c_2) receiver;
                u0.p_2 composer = (u0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                // The receiver is passed to qb.k.f with the label "$this$item" and is not used
                // after that.
                qb.k.f(item, "$this$item");
                // Mask 17 keeps bits 0 and 4, so drawing is skipped only when they read exactly 16
                // and E() is true. For example, flags 16 or 18 may skip, while flags 17 always
                // draw.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The clock-emoji prefix and the localized recent string are both passed to
                    // i0.w_2.u to form the label.
                    String label = i0.w_2.u("🕘 ", LivePlayerScreenKt.stringRes(R.string.cat_recent, composer));
                    // The selected flag comes from qb.k.a applied to query and the sentinel
                    // "__recent__"; the other chips use "__fav__" and "__all__".
                    boolean selected = qb.k.a(this.query, "__recent__");
                    composer.X(963801580);
                    pb.c_2 onSelect = this.onSelect;
                    boolean changed = composer.f(onSelect);
                    Object onClick = composer.N();
                    if (changed || onClick == u0.l_2.a) {
                        // TabSelectAction mode 3 ties this chip to onSelect, while modes 4 and 5
                        // serve the favorites and all chips.
                        onClick = new TabSelectAction(3, onSelect);
                        composer.h0(onClick);
                    }
                    composer.q(false);
                    LivePlayerScreenKt.CategoryChip(label, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                }
                return cb.q_2.a;
            }
            case 1: {
                c0.c_2 item = (c0.c_2) receiver;
                u0.p_2 composer = (u0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                qb.k.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = i0.w_2.u("★ ", LivePlayerScreenKt.stringRes(R.string.cat_favorites, composer));
                    boolean selected = qb.k.a(this.query, "__fav__");
                    composer.X(963805577);
                    pb.c_2 onSelect = this.onSelect;
                    boolean changed = composer.f(onSelect);
                    Object onClick = composer.N();
                    if (changed || onClick == u0.l_2.a) {
                        onClick = new TabSelectAction(4, onSelect);
                        composer.h0(onClick);
                    }
                    composer.q(false);
                    LivePlayerScreenKt.CategoryChip(label, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                }
                return cb.q_2.a;
            }
            default: {
                c0.c_2 item = (c0.c_2) receiver;
                u0.p_2 composer = (u0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                qb.k.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The all chip takes the localized string alone as its label, without the
                    // prefix step used by the other two chips.
                    String stringRes = LivePlayerScreenKt.stringRes(R.string.cat_all, composer);
                    boolean selected = qb.k.a(this.query, "__all__");
                    composer.X(963809065);
                    pb.c_2 onSelect = this.onSelect;
                    boolean changed = composer.f(onSelect);
                    Object onClick = composer.N();
                    if (changed || onClick == u0.l_2.a) {
                        onClick = new TabSelectAction(5, onSelect);
                        composer.h0(onClick);
                    }
                    composer.q(false);
                    LivePlayerScreenKt.CategoryChip(stringRes, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                }
                return cb.q_2.a;
            }
        }
    }
}
