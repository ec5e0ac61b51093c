/*
 * Holds four button-content lambdas in one class, chosen by kind, and each composes a single text
 * whose wording depends on the $pinSet flag. Every branch casts its three arguments to a button
 * scope, a composer and an int of change flags, checks that the scope is non-null, and then either
 * draws the text or skips to the group end. Kind 0 chooses between R.string.download_delete and
 * download_cancel_title. Kind 1 chooses between the change-pin and set-pin strings through
 * PrefsWriter.cachedString. Kind 2 chooses between two lock glyphs, and every other value chooses
 * between two eye glyphs.
 */
package app.ui;

import app.compose.ComposeHelpers;
import com.astroplayapp.tv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lib.layout.ButtonScope;
import lib.material.MaterialText;
import lib.runtime.Composer;
import lib.runtime.PrefsWriter;

public final class ButtonLabelContent implements Function3 {
    /**
     * When true, each branch picks the first string of its pair; when false, it picks the second.
     */
    public final boolean $pinSet;
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int kind;

    public ButtonLabelContent(int i, boolean z) {
        this.kind = i;
        this.$pinSet = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind is fixed at construction, so one instance always draws the same branch.
        switch (this.kind) {
            case 0:
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int num = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((num & 17) != 16 || !composer.isSkipping()) {
                    MaterialText.text(ComposeHelpers.stringResource(this.$pinSet ? R.string.download_delete : R.string.download_cancel_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope scope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int num2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$AppButton");
                if ((num2 & 17) != 16 || !composer2.isSkipping()) {
                    // The first int argument and the resource id both switch on $pinSet, so
                    // changing the flag changes both values passed to PrefsWriter.cachedString.
                    String pinLabel = PrefsWriter.cachedString(composer2, this.$pinSet ? -1298572788 : -1298571479, this.$pinSet ? R.string.change_pin : R.string.set_pin, composer2, false);
                    MaterialText.text(pinLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope scope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int num3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((num3 & 17) != 16 || !composer3.isSkipping()) {
                    MaterialText.text(this.$pinSet ? "🔒" : "🔓", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope scope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int num4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((num4 & 17) != 16 || !composer4.isSkipping()) {
                    MaterialText.text(this.$pinSet ? "🙈" : "👁", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
