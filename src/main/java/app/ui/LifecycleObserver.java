/*
 * Reacts to lifecycle events for one of five targets, chosen by kind. Each branch ignores the
 * events it does not name.
 */
package app.ui;

import app.player2.PlaybackManager;

public final class LifecycleObserver implements androidx.lifecycle.t_2 {

    public final int kind;

    public final Object target;

    public LifecycleObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                l1.n_2 controller = (l1.n_2) target;
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    try {
                        // Runs only on ON_RESUME. Any Throwable from b() is handed to sb.a_2.M and
                        // is not rethrown.
                        controller.b();
                    } catch (Throwable th) {
                        sb.a_2.M(th);
                    }
                }
                break;
            case 1:
                PlaybackManager playbackManager = (PlaybackManager) target;
                switch (event) {
                    case ON_STOP:
                        // ON_STOP passes false and ON_START passes true to player.U. Every other
                        // event leaves the player alone.
                        playbackManager.player.U(false);
                        break;
                    case ON_START:
                        playbackManager.player.U(true);
                        break;
                }
                break;
            case 2:
                u0.t0_2 counter = (u0.t0_2) target;
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    // On each ON_RESUME, the counter, its current value and 1 go to a3.b_2.F.
                    a3.b_2.F((Number) counter.getValue(), 1, counter);
                }
                break;
            case 3:
                k7.c0_2 navController = (k7.c0_2) target;
                // The event's a() value is always stored on the controller. It is copied to each
                // entry's o field, followed by i(), only while c is non-null.
                navController.r = event.a();
                if (navController.c != null) {
                    for (k7.l_2 entry : (Iterable<k7.l_2>) navController.g) {
                        entry.getClass();
                        entry.o = event.a();
                        entry.i();
                    }
                }
                break;
            default:
                p.r_2 outer = (p.r_2) target;
                qb.k.f(outer, "this$0");
                if (event == androidx.lifecycle.n_2.ON_START) {
                    // The target's e field is true from ON_START until the next ON_STOP.
                    outer.e = true;
                } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                    outer.e = false;
                }
                break;
        }
    }

    /**
     * Always builds a kind 0 observer; the first argument is not stored.
     */
    public LifecycleObserver(u0.e0_2 ignored, l1.n_2 target) {
        this.kind = 0;
        this.target = target;
    }
}
