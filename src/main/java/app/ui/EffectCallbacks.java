/*
 * Single-argument callbacks picked by kind. Kinds 0 and 1 set up an effect and return the matching
 * DisposeAction. The other kinds react to a value: a chosen playlist, an m1.c_2 value, or an I/O
 * error.
 */
package app.ui;

import app.common.ComposeHelpers;
import app.player2.PlaybackManager;
import com.dorrazo.tv.data.PortalPlaylist;

import java.io.IOException;

public final class EffectCallbacks implements pb.c_2 {
    public final int kind;
    public final Object target;

    public EffectCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object data) {
        switch (kind) {
            case 0:
                PlaybackManager manager = (PlaybackManager) this.target;
                qb.k.f((u0.e0_2) data, "$this$DisposableEffect");
                // Returns DisposeAction kind 1, which unregisters, cancels and releases this
                // manager's resources when it runs.
                return new DisposeAction(manager, 1);
            case 1:
                pb.c_2 updateState = (pb.c_2) this.target;
                qb.k.f((u0.e0_2) data, "$this$DisposableEffect");
                // Returns DisposeAction kind 0, which calls the stored function with false.
                return new DisposeAction(updateState, 0);
            case 2:
                ((qb.s_2) this.target).l = m1.c_2.d(((m1.c_2) data).a);
                return cb.q_2.a;
            case 3:
                k7.c0_2 navController = (k7.c0_2) this.target;
                PortalPlaylist p = (PortalPlaylist) data;
                qb.k.f(p, "p");
                // The playlist is stored in the static field before the call with "channels", so
                // code run by that call can read it; a later selection overwrites it.
                ComposeHelpers.a_3 = p;
                k7.c0_2.l(navController, "channels", null, 6);
                return cb.q_2.a;
            case 4:
                z7.d_2 cacheWriter = (z7.d_2) this.target;
                IOException exception = (IOException) data;
                // Any IOException only sets flag v; the exception itself is not kept.
                cacheWriter.v = true;
                return cb.q_2.a;
            default:
                pb.a_2 action = (pb.a_2) this.target;
                m1.c_2 offset = (m1.c_2) data;
                // The offset argument is ignored; only the stored action runs.
                action.invoke();
                return cb.q_2.a;
        }
    }
}
