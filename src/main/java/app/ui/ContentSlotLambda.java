/*
 * Serves as a three-argument composable slot whose meaning is fixed by kind. Kind 0 renders a
 * ComposableEntry inside a pull-to-refresh box scope, 1 shows an info header for a LoadingState,
 * and any other kind shows a level indicator for a GestureFeedback. target is cast to whichever
 * type kind requires, so the two fields must be chosen together.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;

import animation.VisibilityScope;
import composable.ComposableEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.player2.GestureFeedback;
import app.player2.LoadingState;
import playerui.PlayerComposables;
import runtime.SlotComposer;

public final class ContentSlotLambda implements Function3 {
    public final Object target;
    public final int kind;

    public ContentSlotLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        SlotComposer composer;
        int intValue;
        switch (kind) {
            case 0:
                BoxScope scope = (BoxScope)scopeArg;
                composer = (SlotComposer)composerArg;
                intValue = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping:
                // flags 16 can skip, while 17 or 0 always invoke the entry.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ((ComposableEntry) this.target).invoke(composer, 0);
                }

                return Unit.INSTANCE;
            case 1: {
                VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
                composer = (SlotComposer)composerArg;
                ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                LoadingState info = (LoadingState)this.target;
                // A null target renders nothing, yet the call still returns Unit.
                if (info != null) {
                    PlayerComposables.InfoHeader(info, (runtime.Composer) composer, 0);
                }

                return Unit.INSTANCE;
            }
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
                composer = (SlotComposer)composerArg;
                ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                GestureFeedback feedback = (GestureFeedback)this.target;
                // As in kind 1, a null target leaves the slot empty.
                if (feedback != null) {
                    PlayerComposables.LevelIndicator(feedback, (runtime.Composer) composer, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
