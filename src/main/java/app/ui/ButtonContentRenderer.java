/*
 * Builds the inner content of several buttons, a filter chip and a titled list section, all behind
 * one three-argument function. classId picks which body a(...) runs, and state supplies the one
 * value that body reads. Each body casts its arguments to a receiver, a composer and an integer of
 * changed flags, rejects a null receiver, then either skips or emits its content. Cases 0 to 3 and
 * 6 switch a label between two string resources on a Boolean. Case 4 formats a download
 * percentage, case 5 builds an all-channels chip, and the default case lays out a list under a
 * heading.
 */
package app.ui;

import com.astroplayapp.tv.R;

import java.util.List;

import app.widgets.ContentHelpers;
import cb.Unit;
import pb.Function0;
import qb.Intrinsics;
import u0.MutableState;

public final class ButtonContentRenderer implements pb.f_2 {
    /**
     * The type held here depends on classId: Boolean for cases 0 to 3 and 6, a Number for case 4,
     * any value tested only against null for case 5, and a List for the default case. A mismatched
     * type fails with ClassCastException when it is read.
     */
    public final MutableState state;
    /**
     * Any value outside 0 to 6 falls to the default case, so an unknown id renders the list
     * section.
     */
    public final int classId;

    public ButtonContentRenderer(int i, MutableState mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int textResId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.classId) {
            case 0:
                b0.k1_2 AppButton = (b0.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AppButton, "$this$AppButton");
                // The body is skipped only when the flags masked with 17 equal 16 and composer.E()
                // returns true; composer.S() is then called instead. For example, flags 16 may
                // skip, while flags 17 or 0 always render. Every case uses the same test.
                if (($changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Each branch passes its own group key to u0.m_2.m together with its resource.
                    // A null Boolean in state would throw on unboxing before either lookup.
                    String text = ((Boolean) mutableState.getValue()).booleanValue() ? u0.m_2.m(composer, 1496136640, R.string.refreshing, composer, false) : u0.m_2.m(composer, 1496137963, R.string.about_refresh_content, composer, false);
                    q0.h2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                b0.k1_2 AppButton2 = (b0.k1_2) obj;
                u0.p_2 composer2 = (u0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AppButton2, "$this$AppButton");
                if (($changed2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    String text2 = ((Boolean) mutableState.getValue()).booleanValue() ? u0.m_2.m(composer2, -567347809, R.string.refreshing, composer2, false) : u0.m_2.m(composer2, -567346492, R.string.refresh_catalog, composer2, false);
                    q0.h2.b(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                b0.k1_2 AppButton3 = (b0.k1_2) obj;
                u0.p_2 composer3 = (u0.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AppButton3, "$this$AppButton");
                if (($changed3 & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    int groupKey;
                    // The resource id and the group key are chosen together, so a label is never
                    // looked up under the other branch's key.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        textResId = R.string.measuring;
                        groupKey = 2037915870;
                    } else {
                        textResId = R.string.test_connection;
                        groupKey = 2037917156;
                    }
                    q0.h2.b(u0.m_2.m(composer3, groupKey, textResId, composer3, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                b0.k1_2 AppButton4 = (b0.k1_2) obj;
                u0.p_2 composer4 = (u0.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AppButton4, "$this$AppButton");
                if (($changed4 & 17) == 16 && composer4.E()) {
                    composer4.S();
                } else {
                    // Case 6 repeats this same pair of labels under different group keys.
                    String text3 = ((Boolean) mutableState.getValue()).booleanValue() ? u0.m_2.m(composer4, 1974686556, R.string.in_favorites, composer4, false) : u0.m_2.m(composer4, 1974687932, R.string.add_favorite, composer4, false);
                    q0.h2.b(text3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                b0.k1_2 AppButton5 = (b0.k1_2) obj;
                u0.p_2 composer5 = (u0.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AppButton5, "$this$AppButton");
                if (($changed5 & 17) == 16 && composer5.E()) {
                    composer5.S();
                } else {
                    int progress = ((Number) mutableState.getValue()).intValue();
                    String text4;
                    // A percentage is only shown for values from 0 to 100
                    if (progress >= 0 && progress < 101) {
                        // For example, a state value of 42 fills downloading_pct with 42, while -1
                        // or 101 fall to the plain downloading label. The call between composer.X
                        // and composer.q(false) reads the state a second time for the format
                        // argument.
                        composer5.X(1974623014);
                        text4 = a.a_2.G(R.string.downloading_pct, new Object[]{((Number) mutableState.getValue()).intValue()}, composer5);
                        composer5.q(false);
                    } else {
                        text4 = u0.m_2.m(composer5, 1974625595, R.string.downloading, composer5, false);
                    }
                    q0.h2.b(text4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                c0.c_2 item = (c0.c_2) obj;
                u0.p_2 composer6 = (u0.p_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed6 & 17) == 16 && composer6.E()) {
                    composer6.S();
                } else {
                    String allLabel = a.a_2.F(R.string.ch_all, composer6);
                    // The all chip is selected only when state is null; any non-null value
                    // unselects it.
                    boolean selected = true;
                    if (mutableState.getValue() != null) {
                        selected = false;
                    }
                    composer6.X(-2098755547);
                    // The object from composer.N() is reused as the click action unless it equals
                    // u0.l_2.a. Only then is a StateSetterAction with variant 7 over the same
                    // state created and passed to composer.h0. composer.X and composer.q(false)
                    // enclose this lookup.
                    Object remembered = composer6.N();
                    if (remembered == u0.l_2.a) {
                        remembered = new StateSetterAction(7, mutableState);
                        composer6.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer6.q(false);
                    ChannelFilterChips.FilterChip(allLabel, selected, onClick, composer6, 384);
                }
                return unit;
            case 6:
                b0.k1_2 AppButton6 = (b0.k1_2) obj;
                u0.p_2 composer7 = (u0.p_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AppButton6, "$this$AppButton");
                if (($changed7 & 17) == 16 && composer7.E()) {
                    composer7.S();
                } else {
                    String text5 = ((Boolean) mutableState.getValue()).booleanValue() ? u0.m_2.m(composer7, -1631126393, R.string.in_favorites, composer7, false) : u0.m_2.m(composer7, -1631125017, R.string.add_favorite, composer7, false);
                    q0.h2.b(text5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            default:
                c0.c_2 item2 = (c0.c_2) obj;
                u0.p_2 composer8 = (u0.p_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($changed8 & 17) == 16 && composer8.E()) {
                    composer8.S();
                } else {
                    // The measure policy, composer.P, composer.m() and the modifier from g1.a_2.c
                    // are all read before composer.b0(). The matching composer.q(true) comes only
                    // after the list has been emitted.
                    b0.u_2 measurePolicy = b0.s_2.a(b0.h.c, g1.b_2.w, composer8, 0);
                    int keyHash = composer8.P;
                    u0.e1_2 localMap = composer8.m();
                    g1.l_2 companion = g1.l_2.a;
                    g1.o_2 modifierNode = g1.a_2.c(companion, composer8);
                    f2.k.e.getClass();
                    f2.i_2 nodeFactory = f2.j_2.b;

                    composer8.b0();
                    // composer.O decides between composer.l(nodeFactory) and composer.k0(); either
                    // path runs before the u0.d_2.W writes below.
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.k0();
                    }

                    u0.d_2.W(measurePolicy, f2.j_2.f, composer8);
                    u0.d_2.W(localMap, f2.j_2.e, composer8);
                    f2.h nodeSetter = f2.j_2.g;
                    // The key value is written only when composer.O is true or the value from
                    // composer.N() differs from keyHash, so an unchanged key is not written again.
                    if (composer8.O || !Intrinsics.areEqual(composer8.N(), keyHash)) {
                        i0.w_2.C(keyHash, composer8, keyHash, nodeSetter);
                    }

                    u0.d_2.W(modifierNode, f2.j_2.d, composer8);

                    String castTitle = a.a_2.F(R.string.cast_title, composer8);
                    long colorFour = AppTheme.ColorFour;
                    long sp2 = x1.c_2.I(17);
                    t2.k bold = t2.k.q;
                    // The heading gets 20 of top padding and the list below gets 12, both set
                    // through the same a_2.n call with 13 as its last argument.
                    g1.o_2 paddingTop = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 20, 0.0f, 0.0f, 13);

                    q0.h2.b(castTitle, paddingTop, colorFour, sp2, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 200112, 0, 131024);
                    // The state value is cast to List with no null check and passed to
                    // ContentHelpers.renderList as it is. The heading is emitted even when the
                    // list is empty.
                    List value2 = (List) mutableState.getValue();
                    g1.o_2 paddingTop2 = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 12, 0.0f, 0.0f, 13);

                    ContentHelpers.renderList(value2, paddingTop2, composer8, 48);
                    // This call comes last, so the heading and the list are both emitted after
                    // composer.b0() and before this call.
                    composer8.q(true);
                }
                return unit;
        }
    }
}
