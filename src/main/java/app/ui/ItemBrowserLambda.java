/*
 * Composable wrapper that draws ComposeUtils.DownloadStatusBadge for the captured download item,
 * index and onDismiss callback.
 */
package app.ui;

import app.download.DownloadItem;
import app.tv.ui.ComposeUtils;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ItemBrowserLambda implements pb.e_2 {
    public final DownloadItem item;
    public final int index;
    public final Function0 onDismiss;
    public final int changed;

    public ItemBrowserLambda(DownloadItem downloadItem, int i, Function0 function0, int changed) {
        this.item = downloadItem;
        this.index = i;
        this.onDismiss = function0;

        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();

        // Bit 0 is set before conversion, so captured flags 4 become 5; the incoming flags
        // argument is only unboxed.
        int i = ComposerUtils.toInt(this.changed | 1);


        ComposeUtils.DownloadStatusBadge(this.item, this.index, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
