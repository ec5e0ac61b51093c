package app.tv.ui;

import androidx.compose.runtime.MutableState;

/**
 * Shared helpers of the TV screens: the result checks of the coroutine bodies (a failure value is
 * thrown on, a caught error becomes a failure value) and a counter state bumped by n.
 */
public final class ComposeUtils {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void showTrack(Number value, int n, MutableState state) {
        state.setValue(value.intValue() + n);
    }

    /** The play button of a detail screen: its label on a button. */
    public static void PlayButton(String label, kotlin.jvm.functions.Function0 onClick, g1.o_2 modifier, u0.p_2 composer, int changed) {
        u9.a_2.a(onClick, modifier, true, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
            q0.h2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (u0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A detail screen's header: backdrop, title, meta line (joined by " · "), overview and a play button that takes the focus requester. */
    public static void DetailHeader(String title, String overview, String backdrop, java.util.List meta, kotlin.jvm.functions.Function0 onPlay,
            l1.n_2 focusRequester, u0.p_2 composer, int changed) {
        x7.o_2.b(backdrop, title, g1.l_2.a, null, composer, 0, 0);
        q0.h2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 131070);
        q0.h2.b(String.join(" \u00b7 ", meta), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        if (overview != null) {
            q0.h2.b(overview, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 4, 0, null, composer, 0, 0, 131070);
        }
        PlayButton(a.a_2.F(com.astroplayapp.tv.R.string.play, composer), onPlay, androidx.compose.ui.focus.a_2.b(g1.l_2.a, focusRequester), composer, 0);
    }

    /** A poster tile: the tile's image, rank, title, badge and progress; a click tells onSelect (the home header follows it) and runs the tile's own click; the favourite toggle follows when given. */
    public static void PortraitTile(app.ui.Tile tile, Integer rank, boolean favorite, kotlin.jvm.functions.Function0 onToggleFavorite,
            kotlin.jvm.functions.Function1 onSelect, g1.o_2 modifier, u0.p_2 composer, int changed, int defaults) {
        tileCard(tile, rank, favorite, onToggleFavorite, onSelect, modifier, composer);
    }

    /** The wide form of PortraitTile. */
    public static void LandscapeTile(app.ui.Tile tile, Integer rank, boolean favorite, kotlin.jvm.functions.Function0 onToggleFavorite,
            kotlin.jvm.functions.Function1 onSelect, g1.o_2 modifier, u0.p_2 composer, int changed, int defaults) {
        tileCard(tile, rank, favorite, onToggleFavorite, onSelect, modifier, composer);
    }

    private static void tileCard(app.ui.Tile tile, Integer rank, boolean favorite, kotlin.jvm.functions.Function0 onToggleFavorite,
            kotlin.jvm.functions.Function1 onSelect, g1.o_2 modifier, u0.p_2 composer) {
        kotlin.jvm.functions.Function0 click = () -> {
            if (onSelect != null) onSelect.invoke(tile);
            return tile.onClick.invoke();
        };
        u9.a_2.a(click, modifier != null ? modifier : g1.l_2.a, true, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
            u0.p_2 cc = (u0.p_2) c;
            x7.o_2.b(tile.image, tile.title, g1.l_2.a, null, cc, 0, 0);
            q0.h2.b(rank != null ? rank + ". " + tile.title : tile.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, cc, 0, 0, 131070);
            cc.X(-1299975071);
            if (tile.badge != null) {
                q0.h2.b(tile.badge, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, cc, 0, 0, 131070);
            }
            cc.q(false);
            cc.X(-1299975072);
            if (tile.progress != null) {
                q0.h2.b(Math.round(tile.progress * 100) + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, cc, 0, 0, 131070);
            }
            cc.q(false);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.X(-1299975073);
        if (onToggleFavorite != null) {
            u9.a_2.a(onToggleFavorite, g1.l_2.a, true, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
                q0.h2.b(favorite ? "\u2605" : "\u2606", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (u0.p_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.q(false);
    }

    /** A home row: the carousel's title over a row of its tiles (a chosen tile is told to onSelect). */
    public static void CarouselSection(app.ui.Carousel carousel, kotlin.jvm.functions.Function1 onSelect, u0.p_2 composer, int changed) {
        q0.h2.b(carousel.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        pb.c_2 select = onSelect::invoke;
        qc.l_2.g(g1.l_2.a, null, null, null, null, null, false, new app.ui.ComposeLambda(0, carousel, select), composer, 0, 0);
    }

    /** A tab of the nav bar: its title on a button that selects it. */
    public static void NavTab(app.ui.NavigationTab tab, kotlin.jvm.functions.Function1 onSelect, u0.p_2 composer, int changed) {
        PlayButton(tab.title, () -> onSelect.invoke(tab), g1.l_2.a, composer, 0);
    }
}
