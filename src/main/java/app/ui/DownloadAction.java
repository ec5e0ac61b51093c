/*
 * Wraps a MovieArgs item and a completion callback so a two-argument composer callback can render
 * VodUtils.MovieDetailScreen. Kind 0 and every other kind make the same call with changed flags
 * built from 1. onDone must also implement pb.a_2, or the cast throws ClassCastException.
 */
package app.ui;

import app.vod.ui.VodUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.SlotComposer;

public final class DownloadAction implements pb.e_2 {
    public final MovieArgs item;
    public final Function0 onDone;
    public final int kind;

    public DownloadAction(MovieArgs item, Function0 onDone, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        SlotComposer composer = (SlotComposer)composerArg;
        ((Number)flagsArg).intValue();
        switch (this.kind) {
            case 0: {
                int changed = ComposerUtils.updateChangedFlags(1);
                VodUtils.MovieDetailScreen(item, (pb.a_2) onDone, composer, changed);
                break;
            }
            default: {
                int changed = ComposerUtils.updateChangedFlags(1);
                VodUtils.MovieDetailScreen(item, (pb.a_2) onDone, composer, changed);
            }
        }

        return Unit.INSTANCE;
    }
}
