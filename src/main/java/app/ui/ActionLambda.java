/*
 * Wraps either of two composable calls in one two-argument lambda that Compose invokes with a
 * Composer and an Integer. The constructor used fixes kind: kind 0 calls
 * HomeScreenUtils.RefreshContainer and kind 1 calls PlayerComposables.NextEpisodeCard. Both calls
 * get the captured visible flag and progress callback. The complete and remaining fields are typed
 * loosely so both variants can share them, and invoke casts them back according to kind.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player2.NextEpisodeState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements pb.e_2 {
    public final int kind;
    /**
     * Holds the PanelModifier for kind 0 or the NextEpisodeState for kind 1; the casts in invoke
     * rely on kind matching what the constructor stored here.
     */
    public final Object complete;
    public final boolean visible;
    public final Function0 progress;
    /**
     * Holds the ComposableBlock content for kind 0 or a second Function0 callback for kind 1.
     */
    public final Function remaining;

    /**
     * The trailing int argument is not stored; this constructor always sets kind 0.
     */
    public ActionLambda(boolean z, Function0 function0, modifier.PanelModifier panelModifier, composable.ComposableBlock composableBlock, int i) {
        this.kind = 0;
        this.visible = z;
        this.progress = function0;
        this.complete = panelModifier;
        this.remaining = composableBlock;
    }

    /**
     * The trailing int argument is not stored; this constructor always sets kind 1.
     */
    public ActionLambda(NextEpisodeState nextEpisodeState, boolean z, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.visible = z;
        this.progress = function0;
        this.complete = nextEpisodeState;
        this.remaining = function02;
    }

    /**
     * The Integer argument is only checked for null through getClass. Each branch derives its own
     * changed flags from a fixed value through updateChangedFlags, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.remaining;
        Object obj4 = this.complete;
        Object obj5 = this.progress;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                modifier.PanelModifier panelModifier = (modifier.PanelModifier) obj4;
                composable.ComposableBlock composableBlock = (composable.ComposableBlock) obj3;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3505);
                HomeScreenUtils.RefreshContainer(this.visible, (Function0) obj5, (g1.o_2) panelModifier, (c1.b_2) composableBlock, u0.p_2.wrap(composer), updateChangedFlags);
                break;
            default:
                NextEpisodeState nextEpisodeState = (NextEpisodeState) obj4;
                Function0 function0 = (Function0) obj3;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                playerui.PlayerComposables.NextEpisodeCard(nextEpisodeState, this.visible, (functions.Function0) obj5, (functions.Function0) function0, (runtime.Composer) composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
