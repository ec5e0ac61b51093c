/*
 * Captures a button's click action, enabled flag, content and flag values so that the call can be
 * repeated with a later composer.
 */
package app.ui;

import app.tv.ui.ComposeUtils;
import core.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Re-invokes the button u9.a_2.a with the stored click action, enabled flag and content.
 */
public final class SectionHeaderContent implements pb.e_2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionHeaderContent(Function0 onClick, boolean enabled, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed flags is forced on, while defaultFlags pass through
        // untouched. The second argument to the callee is always null.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        u9.a_2.a(this.onClick, null, this.enabled, this.content, composer, flags, this.defaultFlags);
        return Unit.VALUE;
    }
}
