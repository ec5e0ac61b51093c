/*
 * Passes the composer call through to the channel item composable with a fixed flag value, not the
 * incoming one.
 */
package app.ui;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Composable wrapper that draws LivePlayerScreenKt.ChannelItem with the captured channel, two
 * boolean values and the confirm and dismiss callbacks.
 */
public final class SaveSettingsLambda implements pb.e_2 {
    public final LiveChannel channel;
    public final boolean firstChecked;
    public final boolean secondChecked;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public SaveSettingsLambda(LiveChannel liveChannel, boolean firstChecked, boolean secondChecked, Function0 onConfirm, Function0 onDismiss, int i) {
        this.channel = liveChannel;
        this.firstChecked = firstChecked;
        this.secondChecked = secondChecked;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The flags are built from the literal 1 each time, so ChannelItem gets the same value on
        // every call, whatever flagsArg holds.
        int changed = ComposerUtils.toInt(1);
        // Both callbacks are cast to the Kotlin function type the callee expects; if a stored
        // object does not implement that type, the call throws ClassCastException.
        LivePlayerScreenKt.ChannelItem(this.channel, this.firstChecked, this.secondChecked, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onDismiss, composer, changed);

        return Unit.INSTANCE;
    }
}
