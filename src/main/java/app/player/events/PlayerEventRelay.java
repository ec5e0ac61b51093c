/*
 * Routes player callbacks to one of three owners chosen by mode, casting target to that owner's
 * type inside each handler, so mode and target must agree or the cast throws ClassCastException.
 * Mode 0 reacts only in g, where it posts a coalesced message 1 to the ScreenPlayerHost Handler.
 * Mode 1 drives PlaybackManager's buffering flag, connection state, background jobs and reload.
 * Any other mode drives PlayerActivity through watchdog jobs, watched-episode bookkeeping,
 * next-episode handling and an error ladder that ends in a dialog for non-live content. The jobs,
 * retry counters and stream URL read and written here live on the owner objects, so every change
 * is visible to the owner's other code.
 */
package app.player.events;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Toast;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import app.compose.ComposeHelpers;
import app.download.AppLogger;
import app.download.AppPrefs;
import app.player2.BufferModeMonitor;
import app.player2.ConnectionState;
import app.player2.Episode2;
import app.player2.LoadingState;
import app.player2.NextEpisodeState;
import app.player2.PlaybackManager;
import app.player2.PlayerCancelListener2;
import app.player2.PlayerClickListener2;
import app.player2.PlayerGlobals;
import app.player2.PlayerRetryTask;
import app.player2.PlayerWatchdogTask;
import app.settings.PrefsHolder;

import r4.e1_2;
import r4.k1_2;
import r4.l1_2;
import r4.m1_2;
import r4.p1_2;

import u0.a1_2;

/**
 * Player listener shared by three owners: the notification host (mode 0),
 * {@link PlaybackManager} (mode 1) and {@link PlayerActivity} (any other mode).
 */
public final class PlayerEventRelay implements r4.t0_2 {
    /**
     * Selects the branch in every callback: 0 for the host with a Handler, 1 for PlaybackManager,
     * and any other value for PlayerActivity.
     */
    public final int mode;
    /**
     * Owner object; its runtime class must match mode, because each branch casts it without
     * checking.
     */
    public final Object target;

    /**
     * Stores both values unchanged and validates neither, so a mismatch only surfaces when the
     * first non-empty callback for that mode runs.
     */
    public PlayerEventRelay(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Reacts to an integer playback state. Mode 0 ignores it; the other two modes first clear a
     * job field and then act on states 2, 3 and 4, so any other value gets only that first step.
     */
    @Override
    public final void k(int playbackState) {
        switch (mode) {
            case 0:
                break;
            case 1: {
                PlaybackManager p = (PlaybackManager) target;
                ec.d_2 scope = p.scope;
                a1_2 cs = p.connectionState;
                a1_2 bufState = p.buffering;

                // On every state, including those with no branch below, the previous update job
                // gets d(null) and the field is cleared, so updateJob stays null afterwards unless
                // state 2 stores a new one.
                zb.l1_2 uj = p.updateJob;
                if (uj != null) uj.d(null);
                p.updateJob = null;

                switch (playbackState) {
                    case 2: {
                        bufState.setValue(Boolean.TRUE);
                        // A RECONNECTING state is kept as is, so the buffering that follows it
                        // does not overwrite it with LOADING.
                        if (cs.getValue() != ConnectionState.RECONNECTING) {
                            cs.setValue(ConnectionState.LOADING);
                        }
                        // Any earlier buffer job gets d(null) before a new BufferModeMonitor with
                        // argument 1 is stored, so only one buffer job reference is held at a
                        // time.
                        zb.l1_2 bj = p.bufferJob;
                        if (bj != null) bj.d(null);
                        p.bufferJob = zb.c0_2.r(scope, null, new BufferModeMonitor(p, null, 1), 3);
                        zb.l1_2 upd = p.updateJob;
                        if (upd != null) upd.d(null);
                        zb.l1_2 lj = p.loadJob;
                        // The monitor with argument 0 becomes updateJob only when loadJob is null
                        // or its b() returns false; otherwise updateJob stays null from the
                        // clearing above.
                        if (lj == null || !lj.b()) {
                            p.updateJob = zb.c0_2.r(scope, null, new BufferModeMonitor(p, null, 0), 3);
                        }
                        break;
                    }
                    // State 3 clears the buffering flag, drops the buffer job and resets attempt
                    // to 0, so a later retry sequence counts from 0.
                    case 3: {
                        bufState.setValue(Boolean.FALSE);
                        zb.l1_2 bj2 = p.bufferJob;
                        if (bj2 != null) bj2.d(null);
                        p.bufferJob = null;
                        p.attempt = 0;
                        break;
                    }
                    // State 4 clears buffering and the buffer job as state 3 does, but leaves
                    // attempt untouched.
                    case 4: {
                        bufState.setValue(Boolean.FALSE);
                        zb.l1_2 bj3 = p.bufferJob;
                        if (bj3 != null) bj3.d(null);
                        p.bufferJob = null;
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // PlayerActivity branch. For every state, stallJob gets d(null) and is cleared first,
            // mirroring updateJob in mode 1.
            default: {
                PlayerActivity p = (PlayerActivity) target;
                zb.l1_2 stall = p.stallJob;
                if (stall != null) stall.d(null);
                p.stallJob = null;
                switch (playbackState) {
                    case 2: {
                        zb.l1_2 ej = p.errorJob;
                        if (ej != null) ej.d(null);
                        // On every state 2, a fresh PlayerWatchdogTask with argument 6 replaces
                        // errorJob, launched with the scope from androidx.lifecycle.n0.h(p).
                        p.errorJob = zb.c0_2.r(androidx.lifecycle.n0.h(p), null,
                                new PlayerWatchdogTask(p, null, 6), 3);
                        // Live streams use watchdog argument 0 and skip it while reloadJob exists
                        // and its b() is true. Other content uses argument 1 and skips it while
                        // isExoPlayerActive() returns true.
                        if (p.isLive) {
                            zb.l1_2 j3 = p.stallJob;
                            if (j3 != null) j3.d(null);
                            zb.l1_2 j4 = p.reloadJob;
                            if (j4 == null || !j4.b()) {
                                p.stallJob = zb.c0_2.r(androidx.lifecycle.n0.h(p), null,
                                        new PlayerWatchdogTask(p, null, 0), 3);
                            }
                        } else {
                            zb.l1_2 j5 = p.stallJob;
                            if (j5 != null) j5.d(null);
                            if (!p.isExoPlayerActive()) {
                                p.stallJob = zb.c0_2.r(androidx.lifecycle.n0.h(p), null,
                                        new PlayerWatchdogTask(p, null, 1), 3);
                            }
                        }
                        break;
                    }
                    // State 3 calls stopPlayback and resets reconnectAttempts to 0, so the next
                    // failure sequence starts counting again.
                    case 3: {
                        p.stopPlayback();
                        p.reconnectAttempts = 0;
                        break;
                    }
                    case 4: {
                        p.stopPlayback();
                        z4.x_2 player = p.player;
                        // With no player, both values are 0, which fails the duration check below
                        // and skips the re-prepare.
                        long duration = player != null ? player.getDuration() : 0L;
                        long latestPos = player != null ? player.K0() : 0L;
                        // Ended before 90% of the duration: treat as a dropped stream and prepare again
                        if (!p.isLive && duration > 0L && latestPos < 90 * duration / 100) {
                            // Example: duration 600000 and position 300000 give a threshold of 90
                            // * 600000 / 100 = 540000. The position is below it, so this logs 300s
                            // of 600s and calls playExoUrl from 300000. Multiplying before
                            // dividing matters, because 90 / 100 alone is 0 in integer math.
                            AppLogger.logInfo("Player", "ENDED prematuro en '" + p.contentTitle + "' (" + (latestPos / 1000L) + "s de " + (duration / 1000L) + "s), re-preparando");
                            p.playExoUrl(p.streamUrl, p.mimeHint, latestPos);
                        } else if (Objects.equals(p.contentType, "ep")) {
                            String epId = String.valueOf(p.contentId);
                            SharedPreferences prefs = AppPrefs.prefs;
                            Set emptySet = db.x_2.l;
                            // The id set is read under AppPrefs.scopedKey("watched_eps"), with
                            // db.x_2.l as the default when the key is absent.
                            Set<String> stored = prefs.getStringSet(AppPrefs.scopedKey("watched_eps"), emptySet);
                            Set wset = db.l_2.x0((Iterable) (stored != null ? stored : emptySet));
                            // Set.add returns false for an id already present, so preferences are
                            // written only the first time an episode reaches this point.
                            if (wset.add(epId)) {
                                AppPrefs.prefs.edit().putStringSet(AppPrefs.scopedKey("watched_eps"), wset).apply();
                            }
                            // A next episode is taken only when the shared list is non-empty and
                            // PlayerGlobals.count is below db.m_2.O of that list. The entry at
                            // count + 1 becomes next; otherwise the activity finishes.
                            if (!PlayerGlobals.placeholder.isEmpty() && PlayerGlobals.count < db.m_2.O(PlayerGlobals.placeholder)) {
                                Episode2 next = (Episode2) PlayerGlobals.placeholder.get(PlayerGlobals.count + 1);
                                // autoplay_next defaults to true, so without a stored setting the
                                // next episode starts through a PlayerRetryTask stored in
                                // retryJob, after any earlier retryJob gets d(null).
                                if (PrefsHolder.prefs.getBoolean("autoplay_next", true)) {
                                    zb.l1_2 rj = p.retryJob;
                                    if (rj != null) rj.d(null);
                                    p.retryJob = zb.c0_2.r(androidx.lifecycle.n0.h(p), null,
                                            new PlayerRetryTask(p, next, null), 3);
                                } else {
                                    // With autoplay off, nothing is launched; the next title is
                                    // only published to nextEpisodeState with 0.
                                    p.nextEpisodeState.setValue(new NextEpisodeState(next.title, 0));
                                }
                            } else {
                                p.finish();
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
        }
    }

    /**
     * Callbacks with empty bodies ignore their event in every mode.
     */
    @Override
    public final void A(int value) {
    }

    @Override
    public final void C(List list) {
    }

    @Override
    public final void D(int value, boolean flag) {
    }

    @Override
    public final void G(r4.o0 error) {
    }

    @Override
    public final void I(int first, int second) {
    }

    @Override
    public final void J(k1_2 info) {
    }

    /**
     * Checks reported tracks for PlayerActivity only. The check runs only when content is not
     * live, vlcFallback is still false and isExoPlayerActive() is false.
     */
    @Override
    public final void K(m1_2 tracks) {
        switch (mode) {
            case 0:
            case 1:
                break;
            default: {
                PlayerActivity p = (PlayerActivity) target;
                if (!p.isLive && !p.vlcFallback && !p.isExoPlayerActive()) {
                    ha.k0_2 groups = tracks.a;
                    ArrayList audioGroups = new ArrayList<>();
                    int size = groups.size();
                    for (int i = 0; i < size; i++) {
                        Object group = groups.get(i);
                        // Groups whose b.c equals 1 are gathered; when none are found, the method
                        // leaves without changing anything.
                        if (((l1_2) group).b.c == 1) {
                            audioGroups.add(group);
                        }
                    }
                    if (audioGroups.isEmpty()) {
                        break;
                    }
                    // Stay on ExoPlayer as soon as one audio track can be decoded
                    for (Object element : audioGroups) {
                        l1_2 group = (l1_2) element;
                        // Each index from ComposeHelpers.indexRange(0, group.a) is passed to
                        // group.b. The first true result returns at once and keeps the current
                        // engine.
                        vb.c_2 indices = ComposeHelpers.indexRange(0, group.a).iterator();
                        while (indices.n) {
                            if (group.b(indices.nextInt())) {
                                return;
                            }
                        }
                    }
                    // Reached only when every gathered group returned false for every index. The
                    // flag is set before launchVlc, so later track reports skip this check.
                    p.vlcFallback = true;
                    AppLogger.logInfo("Player", "audio no decodificable en '" + p.contentTitle + "' (" + p.contentType + "): cambiando al motor VLC");
                    PlayerActivity.launchVlc(p, 0L, 2);
                }
                break;
            }
        }
    }

    @Override
    public final void L(int reason, r4.u0_2 oldPosition, r4.u0_2 newPosition) {
    }

    @Override
    public final void O(e1_2 timeline, int reason) {
    }

    /**
     * Mode 1 copies the flag into PlaybackManager.loading; modes other than 0 and 1 refresh
     * picture-in-picture parameters.
     */
    @Override
    public final void P(boolean value) {
        switch (mode) {
            case 1: {
                PlaybackManager p = (PlaybackManager) target;
                p.loading.setValue(Boolean.valueOf(value));
                break;
            }
            case 0:
                break;
            default: {
                PlayerActivity p = (PlayerActivity) target;
                // The params are rebuilt only while PiP is available and the activity is in PiP
                // mode. Any exception from these calls is swallowed, so a failed update never
                // propagates out of the player callback.
                if (p.isPipAvailable()) {
                    try {
                        if (p.isInPictureInPictureMode()) {
                            p.setPictureInPictureParams(p.buildPipParams());
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void c(boolean flag) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(boolean flag) {
    }

    @Override
    public final void f(r4.r0_2 info) {
    }

    /**
     * Only mode 0 handles this callback.
     */
    @Override
    public final void g(r4.s0_2 events) {
        switch (mode) {
            case 0: {
                // When any of the listed event ids is present, message 1 is sent. The hasMessages
                // check keeps at most one such message queued, so a burst of events yields a
                // single handler pass.
                if (events.a.a(4, 5, 7, 0, 12, 11, 8, 9, 14)) {
                    Handler h = ((ScreenPlayerHost) target).handler;
                    if (!h.hasMessages(1)) h.sendEmptyMessage(1);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void h(int value, boolean flag) {
    }

    @Override
    public final void i(float volume) {
    }

    /**
     * Handles a player error: mode 1 always reloads, while PlayerActivity logs the error and walks
     * a recovery ladder.
     */
    @Override
    public final void m(r4.o0 error) {
        switch (mode) {
            case 1: {
                PlaybackManager pm = (PlaybackManager) target;
                // Every error in mode 1 takes this path, whatever its code.
                PlaybackManager.reload(pm);
                break;
            }
            case 0:
                break;
            default: {
                PlayerActivity p = (PlayerActivity) target;
                // Playback is stopped before the code is examined, so each branch below starts
                // from a stopped player.
                p.stopPlayback();
                a1_2 retryState = p.retryState;
                // The code is mapped to a constant name for the log only. Values of 1000000 or
                // more log as custom, and any other unmatched value logs as invalid. The error
                // object itself is passed with the message.
                int code = error.l;
                AppLogger.logError(
                        "Player",
                        "error '" + p.contentTitle + "' (" + p.contentType + ") code="
                        + (code == -100 ? "ERROR_CODE_DISCONNECTED" :
                           code == -110 ? "ERROR_CODE_CONTENT_ALREADY_PLAYING" :
                           code == -109 ? "ERROR_CODE_END_OF_PLAYLIST" :
                           code == -108 ? "ERROR_CODE_SETUP_REQUIRED" :
                           code == -107 ? "ERROR_CODE_SKIP_LIMIT_REACHED" :
                           code == -106 ? "ERROR_CODE_NOT_AVAILABLE_IN_REGION" :
                           code == -105 ? "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED" :
                           code == -104 ? "ERROR_CODE_CONCURRENT_STREAM_LIMIT" :
                           code == -103 ? "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED" :
                           code == -102 ? "ERROR_CODE_AUTHENTICATION_EXPIRED" :
                           code == -6 ? "ERROR_CODE_NOT_SUPPORTED" :
                           code == -4 ? "ERROR_CODE_PERMISSION_DENIED" :
                           code == -3 ? "ERROR_CODE_BAD_VALUE" :
                           code == -2 ? "ERROR_CODE_INVALID_STATE" :
                           code == 1000 ? "ERROR_CODE_UNSPECIFIED" :
                           code == 1001 ? "ERROR_CODE_REMOTE_ERROR" :
                           code == 1002 ? "ERROR_CODE_BEHIND_LIVE_WINDOW" :
                           code == 1003 ? "ERROR_CODE_TIMEOUT" :
                           code == 1004 ? "ERROR_CODE_FAILED_RUNTIME_CHECK" :
                           code == 2000 ? "ERROR_CODE_IO_UNSPECIFIED" :
                           code == 2001 ? "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED" :
                           code == 2002 ? "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT" :
                           code == 2003 ? "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE" :
                           code == 2004 ? "ERROR_CODE_IO_BAD_HTTP_STATUS" :
                           code == 2005 ? "ERROR_CODE_IO_FILE_NOT_FOUND" :
                           code == 2006 ? "ERROR_CODE_IO_NO_PERMISSION" :
                           code == 2007 ? "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED" :
                           code == 2008 ? "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE" :
                           code == 3001 ? "ERROR_CODE_PARSING_CONTAINER_MALFORMED" :
                           code == 3002 ? "ERROR_CODE_PARSING_MANIFEST_MALFORMED" :
                           code == 3003 ? "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED" :
                           code == 3004 ? "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED" :
                           code == 4001 ? "ERROR_CODE_DECODER_INIT_FAILED" :
                           code == 4002 ? "ERROR_CODE_DECODER_QUERY_FAILED" :
                           code == 4003 ? "ERROR_CODE_DECODING_FAILED" :
                           code == 4004 ? "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES" :
                           code == 4005 ? "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED" :
                           code == 4006 ? "ERROR_CODE_DECODING_RESOURCES_RECLAIMED" :
                           code == 5001 ? "ERROR_CODE_AUDIO_TRACK_INIT_FAILED" :
                           code == 5002 ? "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED" :
                           code == 5003 ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED" :
                           code == 5004 ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED" :
                           code == 6000 ? "ERROR_CODE_DRM_UNSPECIFIED" :
                           code == 6001 ? "ERROR_CODE_DRM_SCHEME_UNSUPPORTED" :
                           code == 6002 ? "ERROR_CODE_DRM_PROVISIONING_FAILED" :
                           code == 6003 ? "ERROR_CODE_DRM_CONTENT_ERROR" :
                           code == 6004 ? "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED" :
                           code == 6005 ? "ERROR_CODE_DRM_DISALLOWED_OPERATION" :
                           code == 6006 ? "ERROR_CODE_DRM_SYSTEM_ERROR" :
                           code == 6007 ? "ERROR_CODE_DRM_DEVICE_REVOKED" :
                           code == 6008 ? "ERROR_CODE_DRM_LICENSE_EXPIRED" :
                           code == 7000 ? "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED" :
                           code == 7001 ? "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED" :
                           (code >= 1_000_000) ? "custom error code" : "invalid error code")
                        + " url=" + p.streamUrl, error);
                // Container, manifest and decoder failures go straight to VLC
                if (db.f0_2.a0(new Integer[]{3003, 3001, 3004, 3002, 4005, 4001, 4002}).contains(code)) {
                    PlayerActivity.launchVlc(p, 0L, 2);
                } else if (p.isLive) {
                    // Live content skips the ladder below and leaves all recovery to
                    // reloadServers.
                    p.reloadServers();
                } else {
                    // The backup host list is loaded here but read only when the extension step
                    // does not return.
                    ArrayList srv = PlayerActivity.loadServers();
                    // Extension switching applies only to codes 2004 and 2005, and only for movies
                    // and episodes.
                    if (db.f0_2.a0(new Integer[]{2004, 2005}).contains(code)
                            && (Objects.equals(p.contentType, "movie") || Objects.equals(p.contentType, "ep"))) {
                        // Remember the failed extension and try the next one not yet used
                        Set triedKeys = p.activeSubtitleKeys;
                        triedKeys.add(yb.h.K(p.streamUrl, '.', "").toLowerCase(Locale.ROOT));
                        // Picks the first entry of supportedExtensions not yet in the tried set,
                        // in that collection's iteration order. Null means every entry was tried,
                        // and the ladder below continues.
                        Iterator it1 = p.supportedExtensions.iterator();
                        Object next1 = null;
                        while (it1.hasNext()) {
                            Object candidate = it1.next();
                            if (!triedKeys.contains((String) candidate)) {
                                next1 = candidate;
                                break;
                            }
                        }
                        String nextExt = (String) next1;
                        if (nextExt != null) {
                            z4.x_2 player = p.player;
                            long pos = player != null ? player.K0() : 0L;
                            String url = p.streamUrl;
                            // The pattern matches a dot plus letters or digits at the end of the
                            // URL. For example, ".../film.mp4" with nextExt "mkv" becomes
                            // ".../film.mkv", and a URL without such an ending is left unchanged.
                            Pattern pattern = Pattern.compile("\\.[A-Za-z0-9]+$");
                            String repl = "." + nextExt;
                            p.streamUrl = pattern.matcher(url).replaceFirst(repl);
                            // A new extension restarts the host ladder at backup index 0 with a
                            // fresh same-URL retry.
                            p.backupIndex = 0;
                            p.retriedSameUrl = false;
                            String title2 = p.contentTitle;
                            String msg2 = p.getString(R.string.phase_retry_format);
                            retryState.setValue(new LoadingState(title2, msg2));
                            p.playExoUrl(p.streamUrl, null, pos);
                            // Returning here keeps the same-URL and backup steps from running for
                            // this error.
                            return;
                        }
                    }
                    // On the first failure for a URL, the flag is set and the player's a() is
                    // called with streamUrl unchanged; the next error then moves to a backup host.
                    if (!p.retriedSameUrl) {
                        p.retriedSameUrl = true;
                        z4.x_2 player = p.player;
                        if (player != null) player.a();
                    } else if (p.backupIndex < db.m_2.O(srv)) {
                        // The index is raised before srv.get, so this path reads entries from 1
                        // upward. Resetting retriedSameUrl gives each backup host its own same-URL
                        // retry. Example: with index 0 and a bound of 2, a second error gives
                        // index 1 and reads srv.get(1).
                        p.backupIndex++;
                        p.retriedSameUrl = false;
                        z4.x_2 player = p.player;
                        long pos = player != null ? player.K0() : 0L;
                        // replaceHost puts the chosen server into the current URL, and playback
                        // resumes from the position saved just above.
                        p.streamUrl = PlayerActivity.replaceHost(p.streamUrl, (String) srv.get(p.backupIndex));
                        String title = p.contentTitle;
                        String msg = p.getString(R.string.phase_retry_backup);
                        retryState.setValue(new LoadingState(title, msg));
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(p, p.getString(R.string.phase_retry_backup), 0).show();
                        p.playExoUrl(p.streamUrl, null, pos);
                    } else {
                        // Once all backups are used, playback is stopped again and a dialog offers
                        // a single close button. Cancelling and closing each go to a listener that
                        // receives the activity.
                        p.stopPlayback();
                        AlertDialog.Builder b = new AlertDialog.Builder(p);
                        String t = p.contentTitle;
                        // A title for which yb.h.y returns true is replaced with the
                        // vod_unavailable_title string.
                        if (yb.h.y(t)) {
                            t = p.getString(R.string.vod_unavailable_title);
                        }
                        b.setTitle(t)
                         .setMessage(p.getString(R.string.vod_unavailable_msg))
                         .setOnCancelListener(new PlayerCancelListener2(p))
                         .setPositiveButton(p.getString(R.string.close), new PlayerClickListener2(p))
                         .show();
                    }
                }
                break;
            }
        }
    }

    /**
     * Also empty in every mode.
     */
    @Override
    public final void n(int value, r4.f0_2 info) {
    }

    @Override
    public final void o(p1_2 info) {
    }

    @Override
    public final void p(r4.p0_2 info) {
    }

    @Override
    public final void r(boolean flag) {
    }

    @Override
    public final void t(r4.k0_2 info) {
    }

    @Override
    public final void u(r4.i0_2 info) {
    }

    @Override
    public final void v(t4.c_2 cues) {
    }

    @Override
    public final void w(r4.d_2 info) {
    }

    @Override
    public final void x(r4.i0_2 info) {
    }

    @Override
    public final void y() {
    }

    /**
     * Last callback; it is also empty, so none of these events change any state.
     */
    @Override
    public final void z(boolean flag) {
    }
}
