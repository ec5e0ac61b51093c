/*
 * Captures a live stream, a time window and playback objects so a two-argument composer callback
 * can render EpgUtils.ChannelTimeline with changed flags built from 196657. settings,
 * playbackState and onEnd are cast to the parameter types ChannelTimeline takes, so each must also
 * implement that type or invoke throws ClassCastException. The constructor's mask argument is not
 * stored.
 */
package app.ui;

import com.dorrazo.tv.data.LiveStream;

import app.player.task.ChannelRepository;
import app.tv.util.EpgUtils;
import control.Controller;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import runtime.SlotComposer;

public final class LiveStreamPlayerAction implements pb.e_2 {
    public final LiveStream stream;
    public final long timestamp;
    public final ChannelRepository settings;
    public final long position;
    public final Controller playbackState;
    public final Function1 onEnd;

    public LiveStreamPlayerAction(LiveStream stream, long timestamp, ChannelRepository settings, long position, Controller playbackState, Function1 onEnd, int mask) {
        this.stream = stream;
        this.timestamp = timestamp;
        this.settings = settings;
        this.position = position;
        this.playbackState = playbackState;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        SlotComposer composer = (SlotComposer)composerArg;
        ((Number)flagsArg).intValue();
        int changed = ComposerUtils.updateChangedFlags(196657);
        EpgUtils.ChannelTimeline(stream, timestamp, (w.h1_2) settings, position, (l1.n_2) playbackState, (pb.c_2) onEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
