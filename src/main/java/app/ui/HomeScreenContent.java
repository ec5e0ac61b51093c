/*
 * Three composable bodies, chosen by kind, each take a composer and a changed-flags Number. Kind 0
 * draws one q0.l1_2.d element whose action is a remembered AsyncAction over a set and a context.
 * Kind 1 lays out a text field bound to state plus an optional message. The default kind lays out
 * two q0.l1_2.d elements whose actions are HistoryUpdater instances for one RecentItem. Each
 * branch keeps its built actions in the composer between calls and rebuilds them only when their
 * keys change.
 */
package app.ui;

import android.content.Context;

import com.dorrazo.tv.data.RecentItem;

import java.util.Set;

public final class HomeScreenContent implements pb.e_2 {
    public final int kind;
    public final Object input;
    /**
     * Read by the text field in kind 1, and passed into the actions built in kind 0 and in the
     * default kind.
     */
    public final u0.t0_2 state;
    /**
     * Holds a Context in kind 0 and a u0.t0_2 in the other kinds.
     */
    public final Object stateHolder;

    public HomeScreenContent(final Object input, final u0.t0_2 state, final u0.t0_2 stateHolder, final int kind) {
        this.kind = kind;
        this.input = input; this.state = state; this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object obj, Object o) {
        cb.q_2 unit = cb.q_2.a;
        u0.o0 empty = u0.l_2.a;
        switch (kind) {
            case 0: {
                u0.p_2 composer = (u0.p_2)obj;
                int changed = ((Number)o).intValue();
                Context context = (Context)stateHolder;
                Set set = (Set)input;
                // Example: changed 2 gives 2 & 3 == 2, so if composer.E() also holds, composer.S()
                // runs and nothing is drawn; changed 3 always takes the drawing branch.
                if((changed & 0x3) == 0x2 && composer.E()) {
                    composer.S();
                } else {
                    composer.X(141109811);
                    // The non-short-circuit | makes composer.h run for both set and context on
                    // every pass, even when the first call already reports a change.
                    boolean invalid = composer.h(set) | composer.h(context);
                    Object rememberedValue = composer.N();
                    // A new AsyncAction is made when either key changed or the composer returns
                    // the empty marker; otherwise the stored action is reused.
                    if(invalid || rememberedValue == empty) {
                        rememberedValue = new AsyncAction(set, context, state, 2);
                        composer.h0(rememberedValue);
                    }
                    pb.a_2 onClick = (pb.a_2)rememberedValue;
                    // Closes the group opened by composer.X above; each X in this class is matched
                    // by one q(false) before the next element, so keep them paired when editing.
                    composer.q(false);
                    q0.l1_2.d(onClick, null, false, null, null, null, ComposableRegistry.clearText, composer, 805306368);
                }
                return unit;
            }
            case 1: {
                u0.p_2 composer = (u0.p_2)obj;
                if((((Number)o).intValue() & 0x3) == 0x2 && composer.E()) {
                    composer.S();
                } else {
                    String message = (String)input;
                    u0.t0_2 showMessage = (u0.t0_2)stateHolder;
                    b0.u_2 measurePolicy = b0.s_2.a(b0.h.c, g1.b_2.w, composer, 0);
                    int currentGroup = composer.P;
                    u0.e1_2 localMap = composer.m();
                    g1.l_2 modifierCompanion = g1.l_2.a;
                    g1.o_2 modifier = g1.a_2.c(modifierCompanion, composer);
                    f2.i_2 nodeFactory = f2.j_2.b;
                    // The steps from b0 to the final q(true) set up and close one layout node. The
                    // O flag picks between l(nodeFactory) and k0(), and the key hash is written
                    // again only when O holds or the stored value differs from currentGroup.
                    composer.b0();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.W(measurePolicy, f2.j_2.f, composer);
                    u0.d_2.W(localMap, f2.j_2.e, composer);
                    f2.h setCompositeKeyHash = f2.j_2.g;
                    if(composer.O || !qb.k.a(composer.N(), currentGroup)) {
                        i0.w_2.C(currentGroup, composer, currentGroup, setCompositeKeyHash);
                    }
                    u0.d_2.W(modifier, f2.j_2.d, composer);
                    String value = (String)state.getValue();
                    u2.t_2 transformation = new u2.t_2();
                    i0.n0 keyboardOptions = new i0.n0(123);
                    q0.y1_2 textFieldDefaults = q0.y1_2.a_3;
                    final long primary = AppTheme.getPrimaryColorValue();
                    final long secondary = AppTheme.getSecondaryColorValue();
                    final long transparent = n1.u_2.f;
                    final long text = AppTheme.textPrimary;
                    // The text colour fills both of the first two slots, and the transparent value
                    // fills the fifth and sixth.
                    q0.u1_2 colors = q0.y1_2.c(text, text, primary, secondary, transparent, transparent, composer);
                    composer.X(-1957834614);
                    Object rememberedValue = composer.N();
                    // No key is checked, so the ValueUpdater2 built on the first pass is reused on
                    // every later pass for as long as the composer returns it.
                    if(rememberedValue == empty) {
                        rememberedValue = new ValueUpdater2(state, showMessage, 6);
                        composer.h0(rememberedValue);
                    }
                    pb.c_2 onValueChange = (pb.c_2)rememberedValue;
                    composer.q(false);
                    q0.d2_2.a(value, onValueChange, null, false, null, ThemeConstants.SecondaryStyle, null, null,
                            transformation, keyboardOptions, null, true, 0, 0, null, colors,
                            composer, 12582960, 12779520, 4013948);
                    composer.X(-1957807156);
                    // The message text is drawn only while showMessage is true, yet its group is
                    // opened and closed in both cases.
                    if((Boolean)showMessage.getValue()) {
                        long color = n1.m0_2.d(4294929259L);
                        q0.h2.b(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    }
                    composer.q(false);
                    // Closes the node begun by composer.b0() above.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                u0.p_2 composer = (u0.p_2)obj;
                if((((Number)o).intValue() & 0x3) == 0x2 && composer.E()) {
                    composer.S();
                } else {
                    RecentItem item = (RecentItem)input;
                    u0.t0_2 holder = (u0.t0_2)stateHolder;
                    b0.u_2 measurePolicy = b0.s_2.a(b0.h.c, g1.b_2.w, composer, 0);
                    int currentGroup = composer.P;
                    u0.e1_2 localMap = composer.m();
                    g1.o_2 modifier = g1.a_2.c(g1.l_2.a, composer);
                    f2.i_2 nodeFactory = f2.j_2.b;
                    composer.b0();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.W(measurePolicy, f2.j_2.f, composer);
                    u0.d_2.W(localMap, f2.j_2.e, composer);
                    f2.h setCompositeKeyHash = f2.j_2.g;
                    if(composer.O || !qb.k.a(composer.N(), currentGroup)) {
                        i0.w_2.C(currentGroup, composer, currentGroup, setCompositeKeyHash);
                    }
                    u0.d_2.W(modifier, f2.j_2.d, composer);
                    composer.X(956583667);
                    // Both actions are keyed on item alone, so a change to state or holder does
                    // not rebuild them.
                    boolean changed = composer.f(item);
                    Object rememberedValue = composer.N();
                    if(changed || rememberedValue == empty) {
                        // The two HistoryUpdater instances share item, state and holder and differ
                        // only in the mode argument, which is 0 here and 1 below.
                        rememberedValue = new HistoryUpdater(item, (lib.runtime.MutableState2) state, (lib.runtime.MutableState2) holder, 0);
                        composer.h0(rememberedValue);
                    }
                    pb.a_2 firstAction = (pb.a_2)rememberedValue;
                    composer.q(false);
                    q0.l1_2.d(firstAction, null, false, null, null, null, ComposableCacheExtra.eighthLambda, composer, 805306368);
                    composer.X(956590963);
                    boolean changedAgain = composer.f(item);
                    Object secondRemembered = composer.N();
                    if(changedAgain || secondRemembered == empty) {
                        secondRemembered = new HistoryUpdater(item, (lib.runtime.MutableState2) state, (lib.runtime.MutableState2) holder, 1);
                        composer.h0(secondRemembered);
                    }
                    pb.a_2 secondAction = (pb.a_2)secondRemembered;
                    composer.q(false);
                    q0.l1_2.d(secondAction, null, false, null, null, null, ComposableCacheExtra.ninthLambda, composer, 805306368);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Kind-0 constructor: input is the set and stateHolder is the context.
     */
    public HomeScreenContent(final Set input, final Context stateHolder, final u0.t0_2 state) {
        this.kind = 0;
        this.input = input; this.stateHolder = stateHolder; this.state = state;
    }
}
