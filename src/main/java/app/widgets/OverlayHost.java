package app.widgets;

import kotlin.jvm.functions.Function0;

/** The app's button (clickable row content): u9.a_2.a under its readable name. */
public final class OverlayHost {
    public static void showWithContent(Function0 onClick, g1.o_2 modifier, boolean enabled, Object content, u0.p_2 composer, int changed,
            int defaults) {
        u9.a_2.a(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** The busy overlay: a progress indicator in the given modifier. */
    public static void show(g1.o_2 modifier, u0.p_2 composer, int changed) {
        q0.j1_2.a(modifier, 0L, 0f, 0L, 0, composer, changed, 30);
    }
}
