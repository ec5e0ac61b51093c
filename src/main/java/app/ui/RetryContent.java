/*
 * Replays a call to Components.retryDialog with the captured title, message, action label and the
 * two callbacks whenever it is invoked with a composer and an int. The int argument only goes
 * through a cast. The captured changed flags get their lowest bit set before updateChangedFlags,
 * so 2 becomes 3, while defaultFlags is passed unchanged.
 */
package app.ui;

import app.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lib.runtime.Composer;
import lib.runtime.ComposerUtils;

public final class RetryContent implements pb.e_2 {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaultFlags;

    public RetryContent(String title, String message, String actionLabel, Function1 onAction, Function0 onDismiss, int changed, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        Components.retryDialog(this.title, this.message, this.actionLabel, this.onAction, this.onDismiss, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
