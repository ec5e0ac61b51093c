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

    /** A poster tile: the tile's image, rank, title, badge and progress; a click tells onSelect (the home header follows it) and runs the tile's own click, a long click the tile's long click; the favourite toggle follows when given. */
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
        g1.o_2 base = modifier != null ? modifier : g1.l_2.a;
        // A tile without an image of its own shows the TMDB poster of its title, unless it turned the fallback off.
        boolean fallback = tile.tmdbFallback && (tile.image == null || tile.image.isBlank());
        Object poster = androidx.compose.runtime.SnapshotStateKt.produceState(null, tile, fallback, (kotlin.jvm.functions.Function2) (s, k) -> new app.ui.PosterLoader()
                .load((androidx.compose.runtime.ProduceStateScope) s, fallback, tile, (kotlin.coroutines.Continuation) k), composer, 0).getValue();
        if (tile.onLongClick != null) {
            base = androidx.compose.foundation.FoundationKt.combinedClickable(androidx.compose.ui.Modifier.Companion.then(base), null, null, true,
                    () -> { tile.onLongClick.invoke(); return kotlin.Unit.INSTANCE; }, () -> { click.invoke(); return kotlin.Unit.INSTANCE; });
        }
        u9.a_2.a(click, base, true, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
            u0.p_2 cc = (u0.p_2) c;
            x7.o_2.b(fallback ? poster : tile.image, tile.title, g1.l_2.a, null, cc, 0, 0);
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

    /** An episode row: still, title (a check mark when watched), progress and overview on a button that runs onClick, then mark watched (onSelect) and a download button (the download's status once there is one, position its percent). */
    public static void EpisodeRow(String title, boolean watched, Float progress, String image, String overview, app.download.DownloadItem download,
            int position, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDownload,
            u0.p_2 composer, int changed) {
        u9.a_2.a(onClick, g1.l_2.a, true, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
            u0.p_2 cc = (u0.p_2) c;
            x7.o_2.b(image, title, g1.l_2.a, null, cc, 0, 0);
            q0.h2.b(watched ? "\u2713 " + title : title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, cc, 0, 0, 131070);
            cc.X(-1299975074);
            if (progress != null) {
                q0.h2.b(Math.round(progress * 100) + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, cc, 0, 0, 131070);
            }
            cc.q(false);
            cc.X(-1299975075);
            if (overview != null) {
                q0.h2.b(overview, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, cc, 0, 0, 131070);
            }
            cc.q(false);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        PlayButton(a.a_2.F(com.astroplayapp.tv.R.string.mark_watched, composer), onSelect, g1.l_2.a, composer, 0);
        u9.a_2.a(onDownload, g1.l_2.a, true, app.vod.ui.VodUtils.downloadLabel(download, position), composer, 0, 0);
    }

    /** A details tile: the model's title and status on a button that runs onClick. */
    public static void TileCard(app.ui.DetailsModel model, float width, float height, Integer rank, boolean enabled, pb.a_2 onClick,
            pb.c_2 onLongClick, g1.o_2 modifier, u0.p_2 composer, int changed) {
        u9.a_2.a(onClick, modifier != null ? modifier : g1.l_2.a, enabled, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
            q0.h2.b(model.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, (u0.p_2) c, 0, 0, 131070);
            q0.h2.b(model.status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (u0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Modifier.clip(shape), merged here (sb.a_2.H). */
    public static g1.o_2 withTint(ui.Modifier modifier, h0.d_2 shape) {
        return sb.a_2.H((g1.o_2) modifier, shape);
    }

    /** A tab of the nav bar: its title on a button that selects it. */
    public static void NavTab(app.ui.NavigationTab tab, kotlin.jvm.functions.Function1 onSelect, u0.p_2 composer, int changed) {
        PlayButton(a.a_2.F(tab.title, composer), () -> onSelect.invoke(tab), g1.l_2.a, composer, 0);
    }

    /** Plays a series episode as HomeScreenUtils.openMovie plays a movie: it becomes the recent entry (under its series), a downloaded copy is played instead of the stream, from position (-1 resumes). recent (the season's episodes) is what the player plays next; active is the screen's, not read here. */
    public static void playEpisode(long seriesId, long position, android.content.Context context, com.dorrazo.tv.data.Episode episode, String seriesName,
                                   java.util.List recent, u0.t0_2 active) {
        Long id = episode.getId() == null ? null : yb.o_2.n(episode.getId());
        if (id == null) return;
        String ext = episode.getContainerExtension();
        app.download.AppPrefs.addRecent(new com.dorrazo.tv.data.RecentItem("ep", id, seriesName, null, ext, seriesId, 0L, 0L, 0L, 448, null));
        String localPath = app.download.DownloadQueue.INSTANCE.localPath("ep", id);
        String url = localPath == null ? com.dorrazo.tv.data.Repo.INSTANCE.episodeUrl(String.valueOf(id), ext) : localPath;
        app.player2.PlayerGlobals.placeholder = recent == null ? java.util.List.of() : ((java.util.List<com.dorrazo.tv.data.Episode>) recent).stream().map(e -> new app.player2.Episode2(e.getId(), e.getContainerExtension(), e.getTitle() == null ? seriesName : e.getTitle())).collect(java.util.stream.Collectors.toList());
        app.player2.PlayerGlobals.count = recent == null ? 0 : recent.indexOf(episode);
        app.player2.PlayerLauncher.launch(context, url, seriesName, false, "ep", id, position);
    }

    /** A text button (off when not enabled) and a nav item (selected or not): the label on a button. */
    public static void TextButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, u0.p_2 composer, int changed) {
        plainui.Emit.node(composer, "Button", label, null, null, enabled ? onClick : null, null, null, null);
    }

    public static void NavItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, u0.p_2 composer, int changed) {
        plainui.Emit.node(composer, "NavItem", selected ? "selected" : null, null, null, onClick, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            q0.h2.b(label, null, selected ? n1.u_2.c : app.ui.AppTheme.ColorFive, 0L, selected ? t2.k.q : t2.k.n, null, 0L, null, 0L, 0, false, 1, 0, null, (u0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An image from url, described by description (a placeholder node on the plain screen). */
    public static void AnimatedImage(String url, String description, uicore.ModifierNode modifier, u0.p_2 composer, int changed) {
        plainui.Emit.leaf(composer, "Image", description, url, modifier);
    }

    /** A download's row with its status; a click runs onClick. */
    public static void DownloadStatusBadge(app.download.DownloadItem item, int index, kotlin.jvm.functions.Function0 onClick, u0.p_2 composer, int changed) {
        v7.a_2.c(item, item.status, onClick, composer, changed);
    }

    /** An episode's label: "E" and its number, then the TMDB title, else its own title. */
    public static String buildEpisodeTitle(com.dorrazo.tv.data.Episode episode, String seriesName, android.content.Context context, String tmdbTitle) {
        String title = tmdbTitle == null || tmdbTitle.isBlank() ? episode.getTitle() : tmdbTitle;
        String num = episode.getEpisodeNum() == null ? "" : "E" + episode.getEpisodeNum();
        return title == null || title.isBlank() ? num : num.isEmpty() ? title : num + " · " + title;
    }

    public static int getIntValue(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static int roundFloatToInt(float value) {
        return sb.a_2.e0(value);
    }

    /** The home nav bar (sb.a_2.n). */
    public static void NavigationBar(app.ui.NavigationTab selected, kotlin.jvm.functions.Function1 onSelect, pb.a_2 onSettings, boolean settingsOpen,
                                     boolean topBar, pb.a_2 onRefresh, boolean refreshing, u0.p_2 composer, int changed) {
        sb.a_2.n(selected, onSelect::invoke, onSettings, settingsOpen, topBar, onRefresh, refreshing, composer, changed);
    }
}
