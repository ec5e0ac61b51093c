/*
 * Provides three content lambdas, picked by kind, each passing a ClearAction built from the
 * download item and both states to q0.l1_2.d along with a fixed content block. Each branch reads
 * composer.N() and builds a new ClearAction, handing it to composer.h0, only when a watched input
 * reports a change or the value read equals u0.l_2.a. Kind 0 builds ClearAction kind 1, kind 1
 * builds kind 2, and every other kind builds kind 3.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.download.DownloadItem;

public final class SectionContent implements pb.e_2 {
    public final DownloadItem channel;
    public final u0.t0_2 secondState;
    public final u0.t0_2 state;
    public final int kind;

    public SectionContent(DownloadItem downloadItem, u0.t0_2 state, u0.t0_2 secondState, int i) {
        this.kind = i;
        this.channel = downloadItem;
        this.state = state;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        switch (this.kind) {
            case 0:
                // The work is skipped only when the low two bits of the second argument equal 2
                // and composer.E() is true. For example, 2 with E() true calls S(), while 0 or 3
                // goes on to build.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.X(-483740725);
                    // Only the item is checked in this branch, so a new pair of states alone does
                    // not lead to a new ClearAction here.
                    boolean channelChanged = composer.f(this.channel);
                    Object rememberedAction = composer.N();
                    if (channelChanged || rememberedAction == u0.l_2.a) {
                        rememberedAction = new ClearAction(this.channel, this.state, this.secondState, 1);
                        composer.h0(rememberedAction);
                    }
                    // Pairs with the composer.X call above; both sit inside the else branch, with
                    // the N and h0 steps between them.
                    composer.q(false);
                    q0.l1_2.d((Function0) rememberedAction, null, false, null, null, null, ComposableRegistry.deleteDownloadText, composer, 805306368);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.X(1974661046);
                    // The non-short-circuit | makes composer.f run for all three inputs, even
                    // after one has returned true.
                    boolean firstChanged = composer.f(this.channel) | composer.f(this.state);
                    u0.t0_2 otherState = this.secondState;
                    boolean anyChanged = firstChanged | composer.f(otherState);
                    Object focusedAction = composer.N();
                    if (anyChanged || focusedAction == u0.l_2.a) {
                        focusedAction = new ClearAction(this.channel, this.state, otherState, 2);
                        composer.h0(focusedAction);
                    }
                    composer.q(false);
                    q0.l1_2.d((Function0) focusedAction, null, false, null, null, null, ComposableConstants2.FocusedItem, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.X(1173155716);
                    boolean leadingChanged = composer.f(this.channel) | composer.f(this.state);
                    u0.t0_2 navState = this.secondState;
                    boolean inputsChanged = leadingChanged | composer.f(navState);
                    Object navAction = composer.N();
                    if (inputsChanged || navAction == u0.l_2.a) {
                        navAction = new ClearAction(this.channel, this.state, navState, 3);
                        composer.h0(navAction);
                    }
                    composer.q(false);
                    q0.l1_2.d((Function0) navAction, null, false, null, null, null, NavButtonContents.navItemFocused, composer, 805306368);
                }
                return Unit.INSTANCE;
        }
    }
}
