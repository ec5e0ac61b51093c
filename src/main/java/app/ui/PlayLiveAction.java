/*
 * Wraps live playback as a no-argument function reference: invoke calls EpgUtils.startLivePlayback
 * with the context and stream stored at construction, then returns Unit.
 */
package app.ui;

import android.content.Context;

import com.dorrazo.tv.data.LiveStream;

import app.tv.util.EpgUtils;
import cb.Unit;
import pb.Function0;
import qb.FunctionReferenceImpl;

public final class PlayLiveAction extends FunctionReferenceImpl implements pb.Function0 {
    public final int $variant;
    public final Context $context;
    public final LiveStream $stream;

    public PlayLiveAction(Context context, LiveStream liveStream, int i) {
        super(0, qb.j_2.class, "playLive", "EpgRow$playLive(Landroid/content/Context;Lcom/dorrazo/tv/data/LiveStream;)V", 0);
        this.$variant = i;
        this.$context = context;
        this.$stream = liveStream;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so $variant does not change what happens.
        switch (this.$variant) {
            case 0:
                EpgUtils.startLivePlayback(this.$context, this.$stream);
                return Unit.INSTANCE;
            default:
                EpgUtils.startLivePlayback(this.$context, this.$stream);
                return Unit.INSTANCE;
        }
    }
}
