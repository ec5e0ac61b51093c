/*
 * Composable content that shows a download button only when visible is true and emits nothing
 * otherwise. It takes the skip path when the changed flags and the composer allow it. Otherwise,
 * inside a group opened with X, it reuses the remembered click handler, or builds and remembers a
 * new ActionRunnable when download or context changed or nothing is stored yet. That handler is
 * passed to q0.l1_2.d together with ComposableConstants.playPlain.
 */
package app.ui;

import android.content.Context;

import app.download.DownloadItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * @noinspection ALL
 */
public final class DownloadButtonContent implements pb.e_2 {
    public final boolean visible;
    public final DownloadItem download;
    public final Context context;
    public final u0.t0_2 progress;
    public final u0.t0_2 state;
    public DownloadButtonContent(boolean visible, DownloadItem download, Context context, u0.t0_2 progress, u0.t0_2 state) {
        this.visible = visible;
        this.download = download;
        this.context = context;
        this.progress = progress;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.p_2 currentComposer = (u0.p_2)composer;
        int changedFlags = ((Number)changed).intValue();
        // Low two bits equal to 2 with E() true take the skip path: S() is called and no button is
        // emitted this pass.
        if ((changedFlags & 3) == 2 && currentComposer.E()) {
            currentComposer.S();
        } else if (this.visible) {
            currentComposer.X(299790515);
            // Only download and context are checked; a change in progress or state alone keeps the
            // old handler, which still holds the holders it was built with.
            boolean invalid = currentComposer.f(this.download) | currentComposer.h(this.context);
            // Reuse the remembered click handler unless an input changed.
            Object onClick = currentComposer.N();
            if (invalid || onClick == u0.l_2.a) {
                onClick = new ActionRunnable(this.download, this.progress, this.context, this.state);
                currentComposer.h0(onClick);
            }

            currentComposer.q(false);
            // onClick is the remembered ActionRunnable or the newly built one, so the button's
            // click runs with the download, progress, context and state captured at that time.
            q0.l1_2.d((Function0)onClick, null, false, null, null, null, ComposableConstants.playPlain, currentComposer, 805306368);
        }

        return Unit.INSTANCE;
    }

}
