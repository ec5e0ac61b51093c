/*
 * Composable lambda that Compose calls with a Composer and an Integer; the captured feedback is
 * drawn by whichever composable kind selects. Both branches derive changed flags from 1 through
 * updateChangedFlags and return Unit. The Integer is only checked for null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player2.GestureFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 draws GestureOverlay and any other kind draws PlayerComposables.LevelIndicator (the
 * volume and brightness pill), both from the same captured feedback.
 */
public final class ItemLambda implements pb.e_2 {
    /**
     * The GestureFeedback drawn by both branches.
     */
    public final GestureFeedback list;
    public final int kind;

    /**
     * The middle int is not stored; only the last argument sets kind.
     */
    public ItemLambda(GestureFeedback gestureFeedback, int i, int i2) {
        this.kind = i2;
        this.list = gestureFeedback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        GestureFeedback gestureFeedback = this.list;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LivePlayerScreenKt.GestureOverlay(gestureFeedback, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                playerui.PlayerComposables.LevelIndicator(gestureFeedback, (runtime.Composer) composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
