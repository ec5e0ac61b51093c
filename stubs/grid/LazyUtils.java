// Stand-in: a Compose foundation lazy-grid composable under an invented name (showGrid: a list's cells in a modifier); emits a plain node.
package grid;

import java.util.List;

public final class LazyUtils {
    private LazyUtils() {}

    public static void showGrid(List items, g1.o_2 modifier, u0.p_2 composer, int changed) {
        plainui.Emit.leaf(composer, "LazyVerticalGrid", null, null, modifier);
    }
}
