/*
 * Row content for an AppButton label, with two variants chosen by testNumber. Both variants
 * require a non-null receiver scope and skip when (changedFlags & 17) == 16 and E() is true.
 * Otherwise they emit a single text through q0.h2.b. Variant 0 fills the downloaded_size string
 * with DownloadQueue.formatSize of the item's sizeBytes. Any other value shows download_retry when
 * the item's status equals "failed" and download otherwise.
 */
package app.ui;

import com.astroplayapp.tv.R;

import app.download.DownloadItem;
import app.download.DownloadQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * @noinspection ALL
 */
public final class DownloadLabel implements Function3 {
    /**
     * 0 selects the size label; every other value selects the download or retry label.
     */
    public final int testNumber;
    public final DownloadItem download;
    public DownloadLabel(DownloadItem download, int number) {
        testNumber = number;
        this.download = download;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if(testNumber == 0) {
            b0.k1_2 scope = (b0.k1_2) rowScope;
            u0.p_2 currentComposer = (u0.p_2) composer;
            int changedFlags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
            if ((changedFlags & 17) == 16 && currentComposer.E()) {
                currentComposer.S();
            } else {
                DownloadQueue queue = DownloadQueue.INSTANCE;
                // This variant reads download.sizeBytes without a null check, so it needs a
                // non-null item.
                q0.h2.b(a.a_2.G(R.string.downloaded_size, new Object[]{DownloadQueue.formatSize(this.download.sizeBytes)}, currentComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
        }
        else {
            b0.k1_2 scope = (b0.k1_2) rowScope;
            u0.p_2 currentComposer = (u0.p_2) composer;
            int changedFlags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
            if ((changedFlags & 17) == 16 && currentComposer.E()) {
                currentComposer.S();
            } else {
                // A null item gives a null status, which does not equal "failed", so the label
                // falls back to download.
                String status = this.download != null ? this.download.status : null;
                // The comparison is exact and case-sensitive: only the string "failed" selects the
                // retry label.
                int labelRes = Intrinsics.areEqual(status, "failed") ? R.string.download_retry : R.string.download;
                q0.h2.b(a.a_2.F(labelRes, currentComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
        }
    }
}
