/*
 * Renders one settings section for the composer passed as the first argument; the kind fixed at
 * construction picks which SettingsScreen method runs, and every call returns cb.q_2.a.
 */
package app.ui;

import android.content.Context;

public final class ActionHandler2 implements pb.e_2 {
    /**
     * Selects the section: 0 is performance, 1 is playback, 2 is storage, and any other value is
     * about.
     */
    public final int kind;
    public final Context context;
    public ActionHandler2(final Context context, final int flags, final int kind) {
        this.kind = kind; this.context = context;
    }
    /**
     * The second argument is not read, and u0.d_2.a0(1) is computed afresh on each call.
     */
    @Override public final Object invoke(final Object obj, final Object obj2) {
        u0.p_2 composer = (u0.p_2)obj;
        switch (kind) {
            case 0: {
                int value = u0.d_2.a0(1);
                SettingsScreen.showPerformance(context, composer, value);
                break;
            }
            case 1: {
                int value = u0.d_2.a0(1);
                SettingsScreen.showPlayback(context, composer, value);
                break;
            }
            case 2: {
                int value = u0.d_2.a0(1);
                SettingsScreen.showStorage(context, composer, value);
                break;
            }
            default: {
                int value = u0.d_2.a0(1);
                SettingsScreen.showAbout(context, composer, value);
                break;
            }
        }
        return cb.q_2.a;
    }
}
