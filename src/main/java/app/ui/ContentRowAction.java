/*
 * Adapts a two-argument composer callback into a call that renders a key/value pair, choosing the
 * composable by mode. Only mode, key and value reach invoke; the constructor's flags argument is
 * not stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import playerui.PlayerComposables;
import runtime.ComposerUtils;
import runtime.SlotComposer;

/**
 * mode picks which composable receives key and value: 0, 1 and 2 each map to one view, and any
 * other value falls back to LabeledText.
 */
public final class ContentRowAction implements pb.e_2 {
    public final String key;
    public final String value;
    public final int mode;

    public ContentRowAction(int flags, int mode, String key, String value) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        SlotComposer composer = (SlotComposer)composerArg;
        ((Number)flagsArg).intValue();
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 both render LoadingMessage with changed flags built from 1, while
                // mode 2 and the fallback pass flags built from 7.
                int changed = ComposerUtils.updateChangedFlags(1);
                LivePlayerScreenKt.LoadingMessage(this.key, this.value, composer, changed);
                break;
            }
            case 1: {
                int changed = ComposerUtils.updateChangedFlags(1);
                LivePlayerScreenKt.LoadingMessage(this.key, this.value, composer, changed);
                break;
            }
            case 2: {
                int changed = ComposerUtils.updateChangedFlags(7);
                LivePlayerScreenKt.TipRow(this.key, this.value, composer, changed);
                break;
            }
            default: {
                int changed = ComposerUtils.updateChangedFlags(7);
                PlayerComposables.LabeledText(this.key, this.value, (runtime.Composer) composer, changed);
            }
        }

        return Unit.INSTANCE;
    }
}
