/*
 * Wraps a call to a screen-level composable as a two-argument lambda taking a composer and an int,
 * so the call can be repeated later with the captured arguments. The second constructor stores a
 * caller-chosen kind, and kinds 0 and 1 both call SettingsScreen.showSettingsPage with two
 * Function0 callbacks. The first constructor fixes kind 2, which reaches HomeScreen.HomeContent
 * with a content lambda and an overlay. Every branch sets the lowest bit of changed before passing
 * it through updateChangedFlags, so a captured 4 is forwarded as updateChangedFlags(5).
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import lib.runtime.Composer;
import lib.runtime.ComposerUtils;

public final class ContentDelegate implements pb.e_2 {
    public final Function first;
    public final Function second;
    /**
     * Flags captured from the original call and reused on every invocation; the int passed to
     * invoke only goes through a cast.
     */
    public final int changed;
    public final int kind;

    public ContentDelegate(Function2 content, Function4 overlay, int changed) {
        this.kind = 2;
        this.first = content;
        this.second = overlay;
        this.changed = changed;
    }

    public ContentDelegate(Function0 navigate, Function0 back, int i, int i2) {
        this.kind = i2;
        this.first = navigate;
        this.second = back;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreen.showSettingsPage((Function0) this.first, (Function0) this.second, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreen.showSettingsPage((Function0) this.first, (Function0) this.second, composer2, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeScreen.HomeContent((Function2) this.first, (Function4) this.second, composer3, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
