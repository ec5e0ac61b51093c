/*
 * Coroutine body with five variants chosen by case_num, each casting the single captured state
 * object to its own type. Variant 0 publishes a device announcement to a state holder unless it is
 * blank or was dismissed. Variant 1 returns DownloadQueue.queryProgress for a download item.
 * Variant 2 calls b() on the captured object. Variant 3 trims a cache under its lock and rebuilds
 * it past a count. Any other value reconnects a PlaybackManager that was released. create builds
 * an instance with the same state and case, and invoke calls invokeSuspend on it.
 */
package app.ui;

import android.content.SharedPreferences;

import app.download.DownloadItem;
import app.download.DownloadQueue;
import app.player2.ConnectionState;
import app.player2.PlaybackManager;
import app.player2.ReconnectTask;
import app.prefs.PrefsHolder;
import app.tv.ui.ComposeUtils;
import app.vod.ui.VodUtils;
import com.dorrazo.tv.data.DeviceRepo;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SuspendTask extends SuspendLambda implements pb.e_2 {
    // Selects which coroutine body this instance runs.
    public final int case_num;
    /**
     * Its runtime type must match case_num; create and invokeSuspend cast it, and a mismatch
     * throws ClassCastException.
     */
    public final Object state;

    public SuspendTask(Object state, Continuation continuation, int caseNum) {
        super(2, continuation);
        this.case_num = caseNum;
        this.state = state;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (case_num) {
            case 0 -> new SuspendTask((u0.t0_2) state, continuation, 0);
            case 1 -> new SuspendTask((DownloadItem) state, continuation, 1);
            case 2 -> new SuspendTask((l1.n_2) state, continuation, 2);
            case 3 -> new SuspendTask((z7.d_2) state, continuation, 3);
            // Any case_num other than 0 to 3 becomes 4 in the new instance, which invokeSuspend
            // treats through its default branch.
            default -> new SuspendTask((PlaybackManager) state, continuation, 4);
        };
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return switch (case_num) {
            case 0 -> ((SuspendTask)create((CoroutineScope)value, (Continuation)value1)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((SuspendTask)create((CoroutineScope)value, (Continuation)value1)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((SuspendTask)create((CoroutineScope)value, (Continuation)value1)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((SuspendTask)create((CoroutineScope)value, (Continuation)value1)).invokeSuspend(Unit.INSTANCE);
            default -> ((SuspendTask)create((CoroutineScope)value, (Continuation)value1)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (case_num) {
            case 0 -> {
                ComposeUtils.throwIfFailure(value);
                u0.t0_2 announcementState = (u0.t0_2) state;
                String msg = DeviceRepo.INSTANCE.getAnnouncement();
                // Stays null for a blank message or one equal to the dismissed text, which clears
                // the state. For example, msg "X" with dismissed "X" gives null, while dismissed
                // "" gives "X".
                String shown = null;
                if (!StringsKt.isBlank(msg)) {
                    SharedPreferences prefs = PrefsHolder.sp;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    String dismissed = prefs.getString("dismissed_announce", "");
                    // A missing preference reads as the empty string, and the null guard treats a
                    // stored null the same way.
                    if (!msg.equals(dismissed != null ? dismissed : "")) {
                        shown = msg;
                    }
                }
                announcementState.setValue(shown);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ComposeUtils.throwIfFailure(value);
                DownloadQueue queue = DownloadQueue.INSTANCE;
                // Returns the query's value directly instead of Unit, so the coroutine's result is
                // that value.
                return DownloadQueue.queryProgress((DownloadItem) this.state);
            }
            case 2 -> {
                ComposeUtils.throwIfFailure(value);
                ((l1.n_2) this.state).b();
                return Unit.INSTANCE;
            }
            case 3 -> {
                ComposeUtils.throwIfFailure(value);
                z7.d_2 cache = (z7.d_2) this.state;
                // The cache's fields are read and written under the cache's own monitor, so this
                // block excludes any other code that synchronises on the same object.
                synchronized(cache) {
                    // Acts only when w is true and x is false; otherwise it returns Unit without
                    // touching the cache.
                    if (cache.w && !cache.x) {
                        try {
                            cache.u();
                        } catch (IOException trimError) {
                            // A trim failure sets y but does not stop the rebuild check below.
                            cache.y = true;
                        }

                        try {
                            // Rebuilds once t reaches 2000: t = 1999 skips z(), while t = 2000
                            // calls it.
                            if (cache.t >= 2000) {
                                cache.z();
                            }
                        } catch (IOException rebuildError) {
                            cache.z = true;
                            // On rebuild failure, z is set and u is replaced by a sink wrapping a
                            // new wc.e_2.
                            cache.u = VodUtils.asSink(new wc.e_2());
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
            default -> {
            ComposeUtils.throwIfFailure(value);
            PlaybackManager manager = (PlaybackManager) this.state;
            // Only a manager flagged released is handled; the flag is cleared first, so a second
            // run does nothing until it is set again.
            if (manager.released) {
                manager.released = false;
                z4.x_2 player = manager.player;
                boolean needLoad = true;
                // A blank url means no load is attempted and nothing below runs.
                if (!StringsKt.isBlank(manager.url)) {
                    // Already playing and ready: nothing to reconnect.
                    if (player.g0() && player.d() == 3) {
                        needLoad = false;
                    }

                    if (needLoad) {
                        // Cancels the previous load job, if any, before the new reconnect task is
                        // started.
                        Job loadJob = manager.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel((CancellationException) null);
                        }

                        // Resets the attempt counter, sets buffering and reports RECONNECTING
                        // before the reconnect task is launched.
                        manager.attempt = 0;
                        manager.buffering.setValue(true);
                        manager.connectionState.setValue(ConnectionState.RECONNECTING);
                        // The reconnect is launched in the manager's scope, using the request id
                        // captured at this moment.
                        zb.c0_2.r(manager.scope, null, new ReconnectTask(manager, manager.requestId, (Continuation) null, 0), 3);
                    }
                }
            }

            return Unit.INSTANCE;
            }
        }
    }

}
