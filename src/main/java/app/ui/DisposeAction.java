/*
 * Runs one release step picked by kind when a() is called. It can call a stored function with
 * false, tear down a PlaybackManager, release a player view held in a holder, call a launcher, or
 * clear and release various objects. EffectCallbacks returns kinds 0 and 1 from its effect setups.
 * Kind 1 has the most steps, and their order matters because they reset fields the PlaybackManager
 * shares.
 */
package app.ui;

import android.net.ConnectivityManager;

import app.player2.PlaybackManager;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class DisposeAction implements u0.d0_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        int i = 0;
        switch (kind) {
            case 0:
                ((pb.c_2) target).invoke(Boolean.FALSE);
                break;
            case 1:
                PlaybackManager p = (PlaybackManager) target;
                com.google.android.gms.internal.cast.y_2 callback = p.networkCallback;
                if (callback != null) {
                    // Unregistering can throw; the exception is ignored so the rest of the
                    // teardown still runs, and the field is nulled either way.
                    try {
                        ConnectivityManager cm = p.connectivity;
                        if (cm != null) {
                            cm.unregisterNetworkCallback(callback);
                        }
                    } catch (Exception e) {
                    }
                    p.networkCallback = null;
                }
                // Each pending job is cancelled with a null cause before the scope itself is
                // cancelled, and o1 is called on the player last.
                zb.l1_2 statusJob = p.bufferJob;
                if (statusJob != null) {
                    statusJob.d(null);
                }
                zb.l1_2 retryJob = p.retryJob;
                if (retryJob != null) {
                    retryJob.d(null);
                }
                p.retryJob = null;
                zb.l1_2 timerJob = p.updateJob;
                if (timerJob != null) {
                    timerJob.d(null);
                }
                p.updateJob = null;
                zb.c0_2.e(p.scope, null);
                p.player.o1();
                break;
            case 2:
                // The view is read from the holder when a() runs, so its current value is
                // released; null is skipped.
                YouTubePlayerView value = (YouTubePlayerView) ((u0.t0_2) target).getValue();
                if (value != null) {
                    value.release();
                }
                break;
            case 3:
                g.e_2 launcher = ((e.a_2) target).a;
                cb.q_2 unit;
                if (launcher != null) {
                    launcher.M();
                    unit = cb.q_2.a;
                } else {
                    unit = null;
                }
                // A null launcher raises IllegalStateException instead of being ignored.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            case 4:
                ((e.f_2) target).e();
                break;
            case 5:
                ((e.n_2) target).e();
                break;
            case 6:
                ((e0.x_2) target).d = null;
                break;
            case 7:
                ((e0.m0_2) target).c = null;
                break;
            case 8:
                e0.i0_2 r = (e0.i0_2) target;
                // size is read once before the loop, so b() runs exactly that many times even if
                // r.d changes during the calls.
                int size = r.d.j();
                while (i < size) {
                    r.b();
                    i++;
                }
                break;
            case 9:
                e3.s_2 dialog = (e3.s_2) target;
                // The dialog is dismissed before r.c() is called.
                dialog.dismiss();
                dialog.r.c();
                break;
            case 10:
                e3.u_2 popup = (e3.u_2) target;
                // popup.c() runs first, then androidx.lifecycle.n0.j is called with the popup and
                // null, and last the view is removed at once through popup.y.
                popup.c();
                androidx.lifecycle.n0.j(popup, null);
                popup.y.removeViewImmediate(popup);
                break;
            case 11:
                ((g2.p1_2) target).a.invoke();
                break;
            // Kind 12 and any other value call k() on the target.
            default:
                ((m0.h0_2) target).k();
                break;
        }
    }
}
