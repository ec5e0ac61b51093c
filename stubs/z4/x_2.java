// Stand-in: Media3's ExoPlayer (ExoPlayerImpl) under its minified name: a device that keeps its media items and reports
// buffering, ready and ended, its position and the tracks it was given to its listeners; it reads the first bytes of
// the item and its subtitles through the media source factory's data source (an error if that fails) and decodes nothing.
package z4;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import r4.t0_2;

/**
 * prepare() reports BUFFERING, then READY through {@link #post}. The position runs while playing (playWhenReady and
 * READY) and stops at a known duration, where the device reports ENDED (with a looper). The duration is unknown unless
 * {@link #setDuration} gives it, the tracks are none unless {@link #setTracks} gives them, and {@link #fail} reports
 * an error. Reports are queued and sent in order, so a listener may call the player back.
 */
public class x_2 implements androidx.media3.common.Player {
    public final Listeners l = new Listeners();
    public final n_2 builder;
    /** Runs the later reports: a Handler on the creating thread's looper (the main looper under Robolectric), else
     * the caller's thread. A test without a looper may set its own. */
    public Executor post;
    private final Handler handler;
    private final Runnable endCheck = this::endCheck;
    private List<?> items = Collections.emptyList();
    private int state = 1, events, generation;
    private boolean playWhenReady, loading, playing;
    private long position, since, duration = C.TIME_UNSET;
    private Tracks tracks = new Tracks(Collections.emptyList());
    private DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.Parameters();

    public x_2(n_2 builder) {
        this.builder = builder;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = looper == null ? null : new Handler(looper);
        post = handler == null ? Runnable::run : handler::post;
    }

    /** verifyApplicationThread: nothing to check. */
    public void w1() {
    }

    /** setMediaItems: a prepared player loads them again from the start. */
    public void J0(List<?> mediaItems) {
        rebase();
        items = mediaItems;
        position = 0;
        r4.f0_2 item = getCurrentMediaItem();
        send(0, x -> x.O(new r4.e1_2(), 1));
        send(1, x -> x.n(3, item));
        if (state != 1) load();
        flush();
    }

    /** prepare. */
    public void a() {
        if (state == 1) load();
        flush();
    }

    /** setPlayWhenReady. */
    public void U(boolean value) {
        rebase();
        if (playWhenReady != value) {
            playWhenReady = value;
            events |= 1 << 5;
            updatePlaying();
        }
        flush();
    }

    public void setPlayWhenReady(boolean value) {
        U(value);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void play() {
        U(true);
    }

    public void pause() {
        U(false);
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getPlaybackState() {
        return state;
    }

    /** playWhenReady (minified). */
    public boolean g0() {
        return playWhenReady;
    }

    /** The playback state (minified). */
    public int d() {
        return state;
    }

    public r4.f0_2 getCurrentMediaItem() {
        return items.isEmpty() ? null : (r4.f0_2) items.get(0);
    }

    /** currentPosition in ms. */
    public long K0() {
        long p = position + (playing ? clock() - since : 0);
        return duration != C.TIME_UNSET && p > duration ? duration : p;
    }

    public long getCurrentPosition() {
        return K0();
    }

    public long getDuration() {
        return duration;
    }

    /** Nothing is buffered: the device loads no bytes. */
    public long getBufferedMs() {
        return 0;
    }

    public int getBufferedPercentage() {
        return 0;
    }

    public void seekTo(long positionMs) {
        rebase();
        position = positionMs;
        if (state >= 3) setState(duration != C.TIME_UNSET && positionMs >= duration ? 4 : 3);
        schedule();
        flush();
    }

    public void stop() {
        generation++;
        setLoading(false);
        setState(1);
        flush();
    }

    /** release under its minified name. */
    public void o1() {
        release();
    }

    public void release() {
        l.set.clear();
        stop();
        if (handler != null) handler.removeCallbacks(endCheck);
    }

    public Tracks getCurrentTracks() {
        return tracks;
    }

    public DefaultTrackSelector.Parameters getTrackSelectionParameters() {
        return parameters;
    }

    /** getTrackSelectionParameters under its minified name. */
    public s5.j_2 z0() {
        return new s5.j_2(parameters);
    }

    /** setTrackSelectionParameters under its minified name. */
    public void s(DefaultTrackSelector.Parameters value) {
        setTrackSelectionParameters(value);
    }

    /** setPlaybackSpeed: kept, the device plays at one speed. */
    public float speed = 1f;

    public void c(float value) {
        speed = value;
    }

    public void setTrackSelectionParameters(DefaultTrackSelector.Parameters value) {
        parameters = value;
        setTracks(tracks);
    }

    /** Gives the device its tracks; the selection parameters set their selected flags. */
    public void setTracks(Tracks value) {
        tracks = value;
        for (Tracks.Group g : value.getGroups()) {
            TrackSelectionOverride o = parameters.overrides.get(g.b.c);
            boolean off = parameters.disabledTypes.contains(g.b.c);
            for (int i = 0; i < g.a; i++) {
                if (off || o != null) g.selected[i] = !off && o.mediaTrackGroup == g.b && o.index == i;
            }
        }
        send(2, x -> x.K(value));
        flush();
    }

    /** Gives the media a duration in ms (C.TIME_UNSET: unknown). */
    public void setDuration(long durationMs) {
        rebase();
        duration = durationMs;
        schedule();
    }

    /** Reports a playback error: the player goes idle, as after a failed load. */
    public void fail(r4.o0 error) {
        generation++;
        send(10, x -> x.G(error));
        send(10, x -> x.m(error));
        setLoading(false);
        setState(1);
        flush();
    }

    private void load() {
        if (items.isEmpty()) {
            setState(4);
            return;
        }
        int g = ++generation;
        setLoading(true);
        setState(2);
        post.execute(() -> {
            if (g != generation) return;
            r4.o0 error = read();
            if (error != null) {
                fail(error);
                return;
            }
            Tracks t = tracks;
            send(2, x -> x.K(t));
            setLoading(false);
            setState(3);
            flush();
        });
    }

    /** Opens the item and its subtitles through the data source of the media source factory and reads 1 KiB of each;
     * null when they read, else the error (2004 a bad http status, 2001 no connection, 2005 no file). Subtitles that
     * read become text tracks, the one in the preferred language (or the last) selected. */
    private r4.o0 read() {
        w4.g_2 factory = builder.d != null && builder.d.a instanceof p5.p_2 ? ((p5.p_2) builder.d.a).b : null;
        r4.f0_2 item = getCurrentMediaItem();
        if (factory == null || item == null || item.localConfiguration == null) return null;
        List<Object> all = new java.util.ArrayList<>();
        all.add(item.localConfiguration.uri);
        if (item.localConfiguration.subtitles != null) all.addAll(item.localConfiguration.subtitles);
        List<Tracks.Group> groups = new java.util.ArrayList<>();
        for (Tracks.Group g : tracks.getGroups()) if (g.getType() != C.TRACK_TYPE_TEXT) groups.add(g);
        for (Object o : all) {
            MediaItem.SubtitleConfiguration sub = o instanceof MediaItem.SubtitleConfiguration ? (MediaItem.SubtitleConfiguration) o : null;
            w4.h source = factory.a();
            try {
                source.q(new w4.m_2(sub != null ? sub.uri : (android.net.Uri) o, 1, null, java.util.Map.of(), 0, -1, null, 0));
                source.read(new byte[1024], 0, 1024);
            } catch (Exception e) {
                return new r4.o0(String.valueOf(e), e, e instanceof r6.i_2.BadStatus ? 2004 : e instanceof w4.r_2 ? 2001 : e instanceof w4.d_2 ? 2005 : 2000);
            } finally {
                try {
                    source.close();
                } catch (Exception ignored) {
                    // closed
                }
            }
            if (sub != null) groups.add(new Tracks.Group(new androidx.media3.common.TrackGroup(C.TRACK_TYPE_TEXT,
                    new androidx.media3.common.Format(null, sub.language)), new boolean[] {true}, new boolean[] {false}));
        }
        List<Tracks.Group> text = groups.subList(groups.size() - all.size() + 1, groups.size());
        Tracks.Group chosen = null;
        for (Tracks.Group g : text) if (chosen == null || !java.util.Objects.equals(chosen.b.formats[0].language, parameters.preferredTextLanguage)) chosen = g;
        if (chosen != null && !parameters.disabledTypes.contains(C.TRACK_TYPE_TEXT)) chosen.selected[0] = true;
        tracks = new Tracks(groups);
        return null;
    }

    private void setLoading(boolean value) {
        if (loading != value) {
            loading = value;
            send(3, x -> x.P(value));
        }
    }

    private void setState(int value) {
        if (state == value) return;
        rebase();
        state = value;
        send(4, x -> x.k(value));
        updatePlaying();
    }

    private void updatePlaying() {
        boolean p = playWhenReady && state == 3;
        if (playing != p) {
            playing = p;
            send(7, x -> x.z(p));
        }
        schedule();
    }

    private void schedule() {
        if (handler == null) return;
        handler.removeCallbacks(endCheck);
        if (playing && duration != C.TIME_UNSET) handler.postDelayed(endCheck, Math.max(0, duration - K0()));
    }

    private void endCheck() {
        if (playing && duration != C.TIME_UNSET && K0() >= duration) {
            setState(4);
            flush();
        } else {
            schedule();
        }
    }

    private void rebase() {
        position = K0();
        since = clock();
    }

    private long clock() {
        return handler != null ? SystemClock.uptimeMillis() : System.nanoTime() / 1000000;
    }

    private void send(int event, Consumer<t0_2> report) {
        events |= 1 << event;
        l.queue.add(report);
    }

    /** Sends the queued reports, then onEvents with what changed. */
    private void flush() {
        if (events != 0) {
            r4.s0_2 changed = new r4.s0_2(events);
            events = 0;
            l.queue.add(x -> x.g(changed));
        }
        l.flush();
    }

    /** The listener set: a(listener) adds one. */
    public static final class Listeners {
        final List<t0_2> set = new CopyOnWriteArrayList<>();
        final ArrayDeque<Consumer<t0_2>> queue = new ArrayDeque<>();
        private boolean flushing;

        public void a(t0_2 listener) {
            set.add(listener);
        }

        void flush() {
            if (flushing) return;
            flushing = true;
            try {
                for (Consumer<t0_2> r; (r = queue.poll()) != null; ) {
                    for (t0_2 x : set) r.accept(x);
                }
            } finally {
                flushing = false;
            }
        }
    }
}
