package app.content;

import app.sort.SortMode;
import kotlin.jvm.functions.Function1;
import lib.runtime.Composer;
import lib.ui.Modifier;
import lib.ui.ModifierNode;

/** A content image: one image node named by its title, showing source. */
public final class ContentScreen {
    public static void display(ContentSource source, String title, ModifierNode modifier, Function1 onState, Modifier alignment,
            SortMode fit, Composer composer, int changed, int defaults) {
        plainui.Emit.leaf(composer, "Image", title, source, modifier);
    }
}
