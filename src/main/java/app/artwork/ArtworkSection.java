package app.artwork;

import kotlin.jvm.functions.Function0;
import lib.runtime.Composer;
import lib.ui.ModifierNode;

/** The empty/error state card (icon, title, message, an action button): u9.a_2.f under its readable name. */
public final class ArtworkSection {
    public static void render(String icon, String title, String message, String action, Function0 onAction, ModifierNode modifier,
            Composer composer, int changed, int defaults) {
        u9.a_2.f(icon, title, message, action, onAction, (g1.o_2) modifier, composer, changed, defaults);
    }
}
