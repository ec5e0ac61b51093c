/*
 * Keeps an app-wide coroutine scope and a refresh counter, and resets the data caches. Each reset
 * bumps the counter, so getRefreshCount returns a new value after every reset.
 */
package app.ui;

import app.player2.ContentCache;
import com.dorrazo.tv.data.Repo;
import com.dorrazo.tv.data.Tmdb;
import pb.Function0;

public abstract class AppMaintenance {
    public static final ec.d_2 appScope = zb.c0_2.a(x1.c_2.S(zb.c0_2.b(), ec.m_2.a));
    public static final u0.a1_2 refreshCount = u0.d_2.N(0, u0.o0.q);
    public static  int getRefreshCount() { return ((Number) refreshCount.getValue()).intValue(); }
    // Clears the caches on the app scope, then runs the action
    public static void launch(Function0 action){ zb.c0_2.r(appScope, null, new SuspendInvoker(action,null, 0), 3); }
    public static void resetCaches() {
        Repo.INSTANCE.clearCache();
        Tmdb.INSTANCE.clear();
        ContentCache.items = db.v_2.l;
        // This runs last, after all three caches have been reset.
        refreshCount.setValue(getRefreshCount() + 1);
    }

}
