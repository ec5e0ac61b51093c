/*
 * Re-invokes HomeScreenUtils.ContentScreen with a stored section, content and slot from a
 * two-argument composer callback. Kind 0 and every other kind make the same call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import runtime.ComposerUtils;
import runtime.SlotComposer;

public final class PlayerBottomBarAction implements pb.e_2 {
    public final int flags;
    public final MediaCategory section;
    public final Function2 content;
    public final pb.g_2 slot;
    public final int kind;

    public PlayerBottomBarAction(MediaCategory section, Function2 content, pb.g_2 slot, int flags, int kind) {
        this.kind = kind;
        this.section = section;
        this.content = content;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        SlotComposer composer = (SlotComposer)composerArg;
        ((Number)flagsArg).intValue();
        switch (kind) {
            case 0: {
                // Bit 1 is forced on in the stored flags before updateChangedFlags, whatever the
                // caller passed; the flags argument given to invoke is unboxed and not used.
                int changed = ComposerUtils.updateChangedFlags(flags | 1);
                HomeScreenUtils.ContentScreen(section, content, slot, composer, changed);
                break;
            }
            default: {
                int changed = ComposerUtils.updateChangedFlags(flags | 1);
                HomeScreenUtils.ContentScreen(section, content, slot, composer, changed);
            }
        }

        return Unit.INSTANCE;
    }
}
