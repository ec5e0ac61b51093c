/*
 * Owns one media player for a stream url, along with the state holders that observers read:
 * loading, buffering, connection state and retry count. The constructor wires an HTTP-backed data
 * source, a media source factory, load control driven by a preference, and a network callback,
 * then builds the player and attaches a PlayerEventRelay. reload starts a ReconnectTask in the
 * shared scope, tagged with the current requestId. prepareSource turns a url and MIME type into a
 * single media item on the player. detectMimeType sniffs the first bytes of a response and falls
 * back to guessMimeType, which reads only the url and content type.
 */
package app.player2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;

import app.player.events.PlayerEventRelay;

import g2.z1_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import prefs.PrefsHolder;

import app.ui.StartupTask;

import zb.l1_2;
import zb.s1_2;
import zb.t1_2;

public final class PlaybackManager {
    public s1_2 retryJob;
    public s1_2 loadJob;
    public int attempt;
    public s1_2 updateJob;
    public s1_2 bufferJob;
    public boolean released;
    /**
     * reload passes the value current at call time into each ReconnectTask it starts.
     */
    public int requestId;
    public final ec.d_2 scope;
    public final u0.a1_2 loading;
    public final u0.a1_2 buffering;
    public final u0.a1_2 connectionState;
    public final u0.a1_2 retryCount;
    /**
     * Starts empty, and reload returns without starting work while the url is blank, so a url must
     * be assigned first.
     */
    public String url;
    /**
     * Null when the system service is missing or is not a ConnectivityManager; no network callback
     * is registered in that case.
     */
    public final ConnectivityManager connectivity;
    public final long timeoutMillis;
    public final Lazy httpClient;
    public final z4.x_2 player;
    /**
     * Set only when connectivity is non-null. It is assigned before registration, so it stays set
     * even if registration throws.
     */
    public com.google.android.gms.internal.cast.y_2 networkCallback;

    /**
     * PrefsHolder.sp must already be initialised; otherwise construction throws
     * UninitializedPropertyAccessException before the player is built.
     */
    public PlaybackManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        t1_2 job = zb.c0_2.b();
        gc.e_2 defaultDispatcher = zb.k0_2.a;
        this.scope = zb.c0_2.a(x1.c_2.S(job, ec.m_2.a));
        Boolean bool = Boolean.FALSE;
        u0.o0 policy = u0.o0.q;
        // Initial values: loading and buffering false, connection CONNECTING, retry count 0, all
        // under the same policy object.
        this.loading = u0.d_2.N(bool, policy);
        this.buffering = u0.d_2.N(bool, policy);
        this.connectionState = u0.d_2.N(ConnectionState.CONNECTING, policy);
        this.retryCount = u0.d_2.N(0, policy);
        this.url = "";
        Object systemService = context.getSystemService("connectivity");
        this.connectivity = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        this.timeoutMillis = 10000L;
        this.httpClient = qc.l_2.z(new StartupTask(16));
        // getValue forces the lazy HTTP client right here, so the client is created during
        // construction rather than on first use.
        r6.i_2 httpFactory = new r6.i_2((ic.x_2) this.httpClient.getValue());
        r6.i_2 dataSourceFactory = new r6.i_2(context, httpFactory);
        n9.l_2 renderersFactory = new n9.l_2(context);
        renderersFactory.b = true;
        renderersFactory.c = 1;
        gc.j_2 errorPolicy = new gc.j_2(6);
        z4.n_2 builder = new z4.n_2(context, renderersFactory);
        p5.p_2 mediaSourceFactory = new p5.p_2(context);
        mediaSourceFactory.b = dataSourceFactory;
        androidx.media3.exoplayer.video.l_2 loader = mediaSourceFactory.a;
        // The two maps are cleared only when the factory really changes, so nothing made for the
        // previous factory is kept.
        if (dataSourceFactory != (w4.g_2) loader.e) {
            loader.e = dataSourceFactory;
            ((HashMap) loader.c).clear();
            ((HashMap) loader.d).clear();
        }
        mediaSourceFactory.f(errorPolicy);
        // Each builder edit is preceded by j(!builder.u), and u turns true only after the last
        // edit. Any new builder change must therefore go above that line.
        u4.a_2.j(!builder.u);
        builder.d = new p5.o_2(mediaSourceFactory, 2);
        z4.i_2 loadControlBuilder = new z4.i_2();
        SharedPreferences sharedPreferences = PrefsHolder.sp;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // A missing or null buffer_mode counts as stable. "fast" passes the smaller set of four
        // values and "stable" the larger one. Any other string skips both calls and leaves the
        // load-control builder's own values.
        String bufferMode = sharedPreferences.getString("buffer_mode", "stable");
        if (bufferMode == null) {
            bufferMode = "stable";
        }
        if (bufferMode.equals("fast")) {
            loadControlBuilder.b(15000, 30000, 1000, 2000);
        } else if (bufferMode.equals("stable")) {
            loadControlBuilder.b(50000, 120000, 4000, 8000);
        }
        u4.a_2.j(!loadControlBuilder.g);
        loadControlBuilder.f = true;
        z4.k loadControl = loadControlBuilder.a();
        u4.a_2.j(!builder.u);
        builder.f = new p5.o_2(loadControl, 1);
        u4.a_2.j(!builder.u);
        builder.u = true;
        int sdkInt = u4.y_2.a;
        this.player = new z4.x_2(builder);
        this.player.w1();
        this.player.U(true);
        if (this.connectivity != null) {
            com.google.android.gms.internal.cast.y_2 callback = new com.google.android.gms.internal.cast.y_2(this, 2);
            this.networkCallback = callback;
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    this.connectivity.registerDefaultNetworkCallback(callback);
                } else {
                    // Before API 24 there is no default-network registration, so the callback
                    // listens for networks with capability 12, Android's NET_CAPABILITY_INTERNET.
                    // Any exception from either registration is swallowed, and the player is still
                    // built and usable.
                    this.connectivity.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callback);
                }
            } catch (Exception ignored) {
            }
        }
        z4.x_2 exoPlayer = this.player;
        // The relay gets this manager and kind 1, and is added to the player's listener set l.
        PlayerEventRelay listener = new PlayerEventRelay(this, 1);
        exoPlayer.l.a(listener);
    }

    /**
     * Content wins over the url. Leading whitespace is trimmed, so "  #EXTM3U" is HLS, and "<"
     * followed somewhere by case-sensitive "MPD" is DASH. An empty head falls back to
     * guessMimeType.
     */
    public static final String detectMimeType(PlaybackManager playbackManager, String url, String contentType, byte[] head) {
        // head must not be null. The UTF-8 decode and trim feed only the text checks; the byte
        // check below still reads head[0], so whitespace before a 'G' does not yield MPEG-TS.
        String text = head.length == 0 ? "" : StringsKt.trim((CharSequence) new String(head, Charsets.UTF_8)).toString();
        if (StringsKt.startsWith(text, "#EXTM3U", false)) {
            return "application/x-mpegURL";
        }
        // Example: "<?xml ...><MPD ...>" is DASH. "<mpd>" fails this test and goes on to the byte
        // check and then the url guess.
        if (StringsKt.startsWith(text, "<", false) && StringsKt.contains(text, "MPD", false)) {
            return "application/dash+xml";
        }
        // 71 is 'G', the MPEG-TS sync byte.
        return (head.length == 0 || head[0] != 71) ? guessMimeType(url, contentType) : "video/mp2t";
    }

    public static final void reload(PlaybackManager playbackManager) {
        // The previous load job, if any, receives d(null) even when the url turns out blank; in
        // that case loadJob keeps pointing at the old job.
        l1_2 job = playbackManager.loadJob;
        if (job != null) {
            job.d(null);
        }
        if (StringsKt.isBlank(playbackManager.url)) {
            return;
        }
        // The request id is taken now; a later pick makes this reload stale.
        int requestId = playbackManager.requestId;
        // The new job runs a ReconnectTask holding this manager and the captured id. It replaces
        // loadJob so that the next reload can reach it.
        playbackManager.loadJob = zb.c0_2.r(playbackManager.scope, null, new ReconnectTask(playbackManager, requestId, null, 1), 3);
    }

    public static final void prepareSource(PlaybackManager playbackManager, String url, String mimeType) {
        z4.x_2 player = playbackManager.player;
        r4.v_2 clippingBuilder = new r4.v_2();
        z1_2 drmBuilder = new z1_2();
        List list = Collections.EMPTY_LIST;
        ha.d1_2 emptyList = ha.d1_2.p;
        d5.t_2 liveBuilder = new d5.t_2();
        r4.b0_2 requestMetadata = r4.b0_2.d;
        // A null url gives no uri, and then the item has no local configuration at all; mimeType
        // may be null.
        Uri uri = url == null ? null : Uri.parse(url);
        String resolvedMimeType = mimeType != null ? mimeType : null;
        u4.a_2.j((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        // The DRM builder is left empty, so no DRM configuration is attached to the item.
        r4.a0_2 localConfiguration = uri != null ? new r4.a0_2(uri, resolvedMimeType, (UUID) drmBuilder.d != null ? new r4.y_2(drmBuilder) : null, null, list, null, emptyList, androidx.media3.common.C.TIME_UNSET) : null;
        r4.f0_2 mediaItem = new r4.f0_2("", new r4.x_2(clippingBuilder), localConfiguration, new r4.z(liveBuilder), r4.i0_2.K, requestMetadata);
        player.getClass();
        // The item replaces the player's list as a one-element list, and a() and then U(true) are
        // called in that order.
        player.J0(ha.k0_2.r(mediaItem));
        player.a();
        player.U(true);
    }

    /**
     * url must be non-null; a null contentType counts as empty. Both are lowercased with
     * Locale.ROOT so matching does not depend on the device locale. Checks run HLS, then DASH,
     * then MPEG-TS; the first match wins, and null is returned when none match.
     */
    public static String guessMimeType(String url, String contentType) {
        Locale locale = Locale.ROOT;
        String lowerUrl = url.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerUrl, "toLowerCase(...)");
        String lowerType = (contentType == null ? "" : contentType).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
        if (!StringsKt.contains(lowerType, "mpegurl", false) && !StringsKt.contains(lowerUrl, ".m3u8", false)) {
            if (StringsKt.contains(lowerType, "dash", false) || StringsKt.contains(lowerUrl, ".mpd", false)) {
                return "application/dash+xml";
            }
            if (StringsKt.contains(lowerType, "mp2t", false) || StringsKt.endsWith(lowerUrl, ".ts", false)) {
                return "video/mp2t";
            }
            return null;
        }
        return "application/x-mpegURL";
    }

    public final u0.a1_2 getRetryCount() {
        return this.retryCount;
    }

    public final u0.a1_2 getLoading() {
        return this.loading;
    }

    public final u0.a1_2 getConnectionState() {
        return this.connectionState;
    }

    public final u0.a1_2 getBuffering() {
        return this.buffering;
    }
}
