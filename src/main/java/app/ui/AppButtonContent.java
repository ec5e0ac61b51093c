/*
 * Supplies the content lambda for a button: given the button scope, a composer and change flags,
 * it composes one text showing the string resource held in labelRes, or skips the group when the
 * composer allows skipping. It always returns Unit.
 */
package app.ui;

import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lib.layout.ButtonScope;
import lib.material.MaterialText;
import lib.runtime.Composer;

public final class AppButtonContent implements Function3 {
    /**
     * Resource id that ComposeHelpers.stringResource resolves on every composition that is not
     * skipped.
     */
    public final int labelRes;

    public AppButtonContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        // Skip only when nothing changed and the composer allows skipping.
        if ((num & 17) != 16 || !composer.isSkipping()) {
            MaterialText.text(ComposeHelpers.stringResource(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
