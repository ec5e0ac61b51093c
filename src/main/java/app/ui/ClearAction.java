/*
 * Click handler that removes a download from DownloadQueue and then resets the two state holders
 * it was given. caseIndex picks the variant. Variant 2 skips removal when download is null and
 * sets state to false. Variants 0, 1 and every other value remove the download unconditionally and
 * set state to null. Every variant then calls ProgressUtils.resetProgress with the progress
 * holder's current number, 1 and the holder itself, and returns Unit.
 */
package app.ui;

import app.download.DownloadItem;
import app.download.DownloadQueue;
import app.util.ProgressUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * @noinspection ALL
 */
public final class ClearAction implements pb.Function0 {
    /**
     * Only 2 behaves differently; 0, 1 and all other values run the same steps.
     */
    public final int caseIndex;
    public final DownloadItem download;
    public final u0.t0_2 state;
    public final u0.t0_2 progress;
    public ClearAction(DownloadItem download, u0.t0_2 state, u0.t0_2 progress, int caseIndex) {
        this.caseIndex = caseIndex;
        this.download = download;
        this.state = state;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        if(caseIndex == 0) {
            DownloadQueue queue = DownloadQueue.INSTANCE;
            DownloadQueue.removeItem(this.download);
            this.state.setValue(null);
            ProgressUtils.resetProgress((Number) this.progress.getValue(), 1, this.progress);
            return Unit.INSTANCE;
        }
        else if(caseIndex == 1) {
            DownloadQueue queue = DownloadQueue.INSTANCE;
            DownloadQueue.removeItem(this.download);
            this.state.setValue(null);
            ProgressUtils.resetProgress((Number) this.progress.getValue(), 1, this.progress);
            return Unit.INSTANCE;
        }
        else if(caseIndex == 2) {
            // Only this branch guards against a null download; the others pass download straight
            // to removeItem.
            if (this.download != null) {
                DownloadQueue queue = DownloadQueue.INSTANCE;
                DownloadQueue.removeItem(this.download);
            }
            // Stores Boolean false rather than null, so the state passed in for this variant must
            // accept a Boolean.
            this.state.setValue(false);
            ProgressUtils.resetProgress((Number) this.progress.getValue(), 1, this.progress);
            return Unit.INSTANCE;
        }
        else {
            DownloadQueue queue = DownloadQueue.INSTANCE;
            DownloadQueue.removeItem(this.download);
            this.state.setValue(null);
            ProgressUtils.resetProgress((Number) this.progress.getValue(), 1, this.progress);
            return Unit.INSTANCE;
        }
    }
}
