/*
 * Stores the arguments of one ComposeUtils.EpisodeRow call so the row can be rendered later
 * through a two-argument invoke. Every constructor argument except the final int is kept and
 * forwarded unchanged, in constructor order, on each invoke.
 */
package app.ui;

import app.download.DownloadItem;
import app.tv.ui.ComposeUtils;
import pb.Function0;
import pb.Function2;
import cb.Unit;

public final class ItemPickerRenderer implements pb.e_2 {
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onPlayClick;
    public final DownloadItem $playableItem;
    public final int $playableSize;
    public final Float $progress;
    public final String $progressLabel;
    public final String $description;
    public final boolean $resumeAvailable;
    public final String $title;

    public ItemPickerRenderer(String str, boolean z, Float f, String subtitle, String str2, DownloadItem item, int downloadId, Function0 onSelect, Function0 onDismiss, Function0 onNavigate, int i) {
        this.$title = str;
        this.$resumeAvailable = z;
        this.$progress = f;
        this.$progressLabel = subtitle;
        this.$description = str2;
        this.$playableItem = item;
        this.$playableSize = downloadId;
        // This field holds the constructor's onSelect argument and is passed as EpisodeRow's
        // eighth argument.
        this.$onDismiss = onSelect;
        this.$onConfirm = onDismiss;
        this.$onPlayClick = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is unboxed and discarded. EpisodeRow always receives
        // u0.d_2.a0(1) as its flags, since 1 | 1 is 1.
        int $changed = u0.d_2.a0(1 | 1);
        ComposeUtils.EpisodeRow($title, $resumeAvailable, $progress, (String) $progressLabel, $description, (DownloadItem) $playableItem, $playableSize, (Function0) $onDismiss, $onConfirm, (Function0) $onPlayClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
