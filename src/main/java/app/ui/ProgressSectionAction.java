/*
 * Renders one of two rows from a two-argument composer callback. Kind 0 treats value as a
 * Function1 and shows MoreSections.ProgressSection, and any other kind treats it as a String and
 * shows CommonUi.InfoRow, both with index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.SlotComposer;

public final class ProgressSectionAction implements pb.e_2 {
    public final Object value;
    public final int index;
    public final int kind;

    public ProgressSectionAction(Object value, int index, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        SlotComposer composer = (SlotComposer)composerArg;
        ((Number)flagsArg).intValue();
        switch (kind) {
            case 0: {
                // value must match kind or the cast throws ClassCastException; the two branches
                // pass changed flags built from 49 and 7.
                Function1 callback = (Function1)value;
                int changed = ComposerUtils.updateChangedFlags(49);
                MoreSections.ProgressSection(index, callback, composer, changed);
                break;
            }
            default: {
                String info = (String)value;
                int changed = ComposerUtils.updateChangedFlags(7);
                CommonUi.InfoRow(index, info, composer, changed);
            }
        }

        return Unit.INSTANCE;
    }
}
