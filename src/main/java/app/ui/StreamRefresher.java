/*
 * Defers opening a live channel: invoke reads the stream's id, name and icon and passes them with
 * the context to HomeScreenUtils.openLive. All three kind branches run the same steps, so kind
 * does not change the outcome.
 */
package app.ui;

import android.content.Context;

import com.dorrazo.tv.data.LiveStream;

public final class StreamRefresher implements pb.Function0 {

    /**
     * Values 0, 1 and any other reach identical code. Kind only tells apart callers that built the
     * instance.
     */
    public final int kind;

    public final Context context;

    public final LiveStream stream;

    public StreamRefresher(Context context, LiveStream stream, int kind) {
        this.kind = kind;
        this.context = context;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        cb.q_2 unit = cb.q_2.a;
        Context context = this.context;
        switch (kind) {
            case 0:
                LiveStream liveStream = this.stream;
                long streamId = liveStream.getStreamId();
                String name = liveStream.getName();
                // A null name is sent as an empty string. The icon is forwarded as is, even when
                // null.
                if (name == null) {
                    name = "";
                }
                String icon = liveStream.getIcon();
                HomeScreenUtils.openLive(context, streamId, name, icon);
                break;
            case 1:
                LiveStream liveStream2 = this.stream;
                long streamId2 = liveStream2.getStreamId();
                String name2 = liveStream2.getName();
                if (name2 == null) {
                    name2 = "";
                }
                String icon2 = liveStream2.getIcon();
                HomeScreenUtils.openLive(context, streamId2, name2, icon2);
                break;
            default:
                LiveStream liveStream3 = this.stream;
                long streamId3 = liveStream3.getStreamId();
                String name3 = liveStream3.getName();
                if (name3 == null) {
                    name3 = "";
                }
                String icon3 = liveStream3.getIcon();
                HomeScreenUtils.openLive(context, streamId3, name3, icon3);
                break;
        }
        // The unit value is returned after whichever branch ran.
        return unit;
    }
}
