package carousel;

import app.ui.Carousel;
import app.ui.Tile;

/**
 * A titled row of tiles: the title, then one button per tile showing its title; a click runs the
 * tile's action and hands the tile to onFocus (which shows its artwork).
 */
public final class CarouselKt {
    public static void CarouselSection(Carousel section, pb.c_2 onFocus, u0.p_2 composer, int changed) {
        q0.h2.b(section.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object item : section.items) {
            Tile tile = (Tile) item;
            kotlin.jvm.functions.Function0 onClick = () -> {
                onFocus.invoke(tile);
                return tile.onClick.invoke();
            };
            u9.a_2.a(onClick, null, true, new app.ui.ButtonLabel(tile.title, 0), composer, 0, 0);
        }
    }
}
