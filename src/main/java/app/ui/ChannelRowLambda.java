package app.ui;

import app.tv.util.EpgUtils;
import com.dorrazo.tv.data.LiveStream;

// Restart lambda that calls the EPG channel cell (ChannelRow) again with the captured arguments.
public final class ChannelRowLambda implements pb.e_2 {
    public final LiveStream stream;
    public final l1.n_2 focus;
    public final a0.l_2 interactionSource;
    public final boolean focused;
    public final pb.c_2 onKeyEvent;
    public final pb.a_2 onClick;
    public final int changed;

    public ChannelRowLambda(LiveStream stream, l1.n_2 focus, a0.l_2 interactionSource, boolean focused, pb.c_2 onKeyEvent, pb.a_2 onClick, int changed) {
        this.stream = stream;
        this.focus = focus;
        this.interactionSource = interactionSource;
        this.focused = focused;
        this.onKeyEvent = onKeyEvent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EpgUtils.ChannelRow(stream, focus, interactionSource, focused, onKeyEvent, onClick, (u0.p_2) composer, u0.d_2.a0(this.changed | 1));
        return cb.q_2.a;
    }
}
