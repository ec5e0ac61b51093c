/*
 * Shows one of three views inside a row, depending on loading, item and error state. The loading
 * indicator wins while loading with no items. Next comes an error panel with a retry button when
 * an error exists and there are still no items. Otherwise a list driven by listState is shown. The
 * list content and the retry handler are each built once and then reused from the composer slot.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.astroplayapp.tv.R;

import java.util.List;

import cb.Unit;
import pb.Function0;
import pb.Function1;
import pb.Function2;
import u0.Composer;
import u0.MutableState;

public final class ContentStateContent implements pb.e_2 {
    public final c0.b0_2 listState;
    public final MutableState isLoading;
    public final MutableState items;
    public final MutableState errorMessage;
    public final MutableState reloadState;
    public final MutableState selectionState;
    public final l1.n_2 modifier;
    public final MutableState downloadState;
    public final MutableState progressState;

    public ContentStateContent(c0.b0_2 listState, MutableState isLoading, MutableState items, MutableState errorMessage, MutableState reloadState, MutableState selectionState, l1.n_2 modifier, MutableState downloadState, MutableState progressState) {
        this.listState = listState;
        this.isLoading = isLoading;
        this.items = items;
        this.errorMessage = errorMessage;
        this.reloadState = reloadState;
        this.selectionState = selectionState;
        this.modifier = modifier;
        this.downloadState = downloadState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object $this$Row, Object p1) {
        Composer $composer = (Composer) $this$Row;
        // When p1 masked with 3 equals 2 and E() is true, the whole body is skipped through S().
        if ((((Number) p1).intValue() & 3) != 2 || !$composer.E()) {
            // The loading check comes before the error check, so an error that arrives while
            // isLoading is still true and items is empty is not shown. Once items is non-empty,
            // neither an error nor loading hides the list.
            if (((Boolean) this.isLoading.getValue()).booleanValue() && ((List) this.items.getValue()).isEmpty()) {
                $composer.X(-1690973979);
                u9.a_2.h(6, $composer, true);
                $composer.q(false);
                return Unit.a;
            }
            String error = (String) this.errorMessage.getValue();
            if (error != null && ((List) this.items.getValue()).isEmpty()) {
                $composer.X(-1690966128);
                String titleErrorLoad = a.a_2.F(R.string.error_load_title, $composer);
                String msgErrorLoad = a.a_2.F(R.string.error_load_msg, $composer);
                String textRetry = a.a_2.F(R.string.retry, $composer);
                $composer.X(-1690958574);
                Object stateSetterAction = $composer.N();
                // Only the sentinel is checked here, with no input checks. The StateSetterAction
                // built on the first pass keeps the reloadState it captured, even if a later
                // instance of this class holds a different one.
                if (stateSetterAction == u0.l_2.a) {
                    stateSetterAction = new StateSetterAction(14, this.reloadState);
                    $composer.h0(stateSetterAction);
                }
                Function0 function0 = (Function0) stateSetterAction;
                $composer.q(false);
                // The 24582 and 32 flags are fixed literals, and the retry handler is passed as
                // the fifth argument.
                u9.a_2.f("\ud83d\udce1", titleErrorLoad, msgErrorLoad, textRetry, function0, null, $composer, 24582, 32);
                $composer.q(false);
                return Unit.a;
            }
            $composer.X(-880040257);
            FillElement fillParent = androidx.compose.foundation.layout.c_2.c;
            b0.d1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 24, 7);
            $composer.X(-1690952878);
            Object settingsActionLambda = $composer.N();
            if (settingsActionLambda == u0.l_2.a) {
                // SettingsActionLambda receives the MutableState holders themselves, not their
                // current values. Like the retry handler, it is built once and not rebuilt when
                // the fields of a later instance differ.
                settingsActionLambda = new SettingsActionLambda(this.selectionState, this.modifier, this.downloadState, this.progressState, this.items);
                $composer.h0(settingsActionLambda);
            }
            Function1 content = (Function1) settingsActionLambda;
            $composer.q(false);
            // Both the layout modifier and listState are passed to qc.l_2.f, so the scroll
            // position is held by the caller's listState and not by this class.
            qc.l_2.f(fillParent, this.listState, contentPadding, null, null, null, false, content, $composer, 100663686, 248);
            $composer.q(false);
            return Unit.a;
        }
        $composer.S();
        return Unit.a;
    }
}
