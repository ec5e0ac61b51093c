/*
 * Draws the series screen from a set of composition states: loaders and pollers fill those states
 * (seasons, TMDB info, download status), and the lazy list rebuilds from their current values.
 * show decides whether to run content at all and stores a way to call itself again with the same
 * arguments. content first reads the watch history to find the episode play should continue and
 * each episode's progress. It then lays out the list as a header, a controls row, and the chosen
 * season's episodes, followed by the trailer and download dialogs when they are open.
 */
package app.tv.ui;

import android.content.Context;

import app.download.AppPrefs;
import app.ui.ButtonContentRenderer;
import app.ui.DetailsHeaderItem;
import app.ui.EpisodePlaybackAction;
import app.ui.LazyListContent;
import app.ui.NavButtonContents;
import app.ui.ReminderAction;
import app.ui.SeasonItem;
import app.vod.ui.VodUtils;

import com.dorrazo.tv.data.Episode;
import com.dorrazo.tv.data.RecentItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/**
 * The series screen (route series/{id}/{name}): TMDB header with play (the episode last watched, from where it stopped;
 * else the first of the season), trailer, favourite, back, the seasons (Temporada n), the chosen season's episodes
 * (still, title, progress, watched, play, mark watched, download; one already downloaded opens its dialog) and the cast.
 */
public abstract class ItemScreen {
    public static final void show(long id, String name, pb.a_2 onBack, u0.p_2 composer, int changed) {
        u0.p_2 c = composer.Z(-1503281870);
        // Each parameter adds its own pair of bits only when the caller left its slot in changed
        // empty: 4 or 2 for id, 32 or 16 for name, 256 or 128 for onBack, chosen by the composer's
        // checks.
        int dirty = changed | ((changed & 6) == 0 ? (c.e(id) ? 4 : 2) : 0) | ((changed & 48) == 0 ? (c.f(name) ? 32 : 16) : 0)
                | ((changed & 384) == 0 ? (c.h(onBack) ? 256 : 128) : 0);
        // 147 masks bit 0 plus the three low flags; when every check gave the low flag, dirty is
        // 2|16|128 = 146, and content is skipped only if c.E() also holds.
        if ((dirty & 147) == 146 && c.E()) {
            c.S();
        } else {
            content(id, name, onBack, c);
        }
        u0.i1_2 scope = c.u();
        if (scope != null) {
            // The stored ItemDetailContent keeps the original changed value, not dirty, so a
            // re-run starts its checks afresh.
            scope.d = new app.ui.ItemDetailContent(id, name, onBack, changed);
        }
    }

    private static void content(long id, String name, pb.a_2 onBack, u0.p_2 c) {
        Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Every state, remember and effect below uses this one boxed id as its key.
        Long key = id;
        qc.l_2.b(true, onBack, c, 0);
        u0.t0_2 loading = VodUtils.state(key, Boolean.TRUE, c);
        u0.t0_2 seasons = VodUtils.state(key, Collections.emptyList(), c);
        u0.t0_2 info = VodUtils.state(key, null, c);
        u0.t0_2 trailerKey = VodUtils.state(key, null, c);
        u0.t0_2 cast = VodUtils.state(key, Collections.emptyList(), c);
        u0.t0_2 backdrop = VodUtils.state(key, null, c);
        u0.t0_2 selected = VodUtils.state(key, 0, c);
        u0.t0_2 tmdbEpisodes = VodUtils.state(key, Collections.emptyMap(), c);
        u0.t0_2 favorite = VodUtils.state(key, AppPrefs.isFavorite("series", String.valueOf(id)), c);
        u0.t0_2 watched = VodUtils.state(key, 0, c);
        u0.t0_2 downloads = VodUtils.state(key, Collections.emptyMap(), c);
        u0.t0_2 downloadRevision = VodUtils.state(key, 0, c);
        u0.t0_2 chosenDownload = VodUtils.state(key, null, c);
        u0.t0_2 progress = VodUtils.state(key, Collections.emptyMap(), c);
        u0.t0_2 trailerOpen = VodUtils.state(key, Boolean.FALSE, c);
        l1.n_2 focus = (l1.n_2) VodUtils.remember(key, l1.n_2::new, c);
        c0.b0_2 seasonList = (c0.b0_2) VodUtils.remember(key, c0.b0_2::new, c);
        kotlinx.coroutines.CoroutineScope scope = ((u0.w_2) VodUtils.remember(key, () -> new u0.w_2(u0.d_2.z(c)), c)).l;
        // The loader gets the loading, seasons, info, trailerKey and cast states and fills them
        // from id and name.
        app.ui.SeriesLoader loader = new app.ui.SeriesLoader(id, name, loading, seasons, info, trailerKey, cast);
        u0.d_2.g(key, (kotlin.jvm.functions.Function2) (s, k) -> loader.load((kotlin.coroutines.Continuation) k), c);
        // Keyed on info, seasons and the selected index, so switching seasons runs the season
        // loader again into tmdbEpisodes.
        u0.d_2.e(info.getValue(), seasons.getValue(), selected.getValue(), (kotlin.jvm.functions.Function2) (s, k) -> new app.ui.SeasonLoader()
                .loadSeason((androidx.compose.runtime.MutableState) tmdbEpisodes, (androidx.compose.runtime.State) info,
                        (androidx.compose.runtime.State) seasons, (androidx.compose.runtime.State) selected, (kotlin.coroutines.Continuation) k), c);
        // Keyed on downloadRevision as well, so bumping it (the download dialog receives it) makes
        // the poller refresh downloads and progress.
        u0.d_2.f(key, downloadRevision.getValue(), new app.ui.DownloadStatusPoller(id, (androidx.compose.runtime.MutableState) downloads,
                (androidx.compose.runtime.MutableState) progress, 1), c);
        u0.d_2.f(key, focus, (kotlin.jvm.functions.Function2) (s, k) -> { focus.b(); return kotlin.Unit.INSTANCE; }, c);
        // Back from the player: the history is read again (watched moves now and 800 ms later) and play takes the focus.
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) c.k(i4.b_2.a);
        u0.d_2.d(owner, (kotlin.jvm.functions.Function1) e -> {
            app.ui.LifecycleResumeObserver observer = new app.ui.LifecycleResumeObserver((zb.a0_2) scope, (u0.e0_2) e, (u0.MutableState) watched, focus);
            owner.h().a(observer);
            // The remover holds the same lifecycle and observer, so disposing the effect detaches
            // exactly what was added.
            return new app.ui.ObserverRemover(0, owner.h(), observer);
        }, c);
        watched.getValue();
        List<Pair> all = (List<Pair>) seasons.getValue();
        int index = (Integer) selected.getValue();
        // An index past the end, such as 0 while seasons is still the empty list, gives no
        // episodes rather than throwing.
        List<Episode> episodes = index < all.size() ? (List<Episode>) all.get(index).getSecond() : Collections.emptyList();
        ArrayList<Episode> queue = new ArrayList<>(episodes);
        // Progress of the series' episodes from the history; the newest entry is the one play continues.
        HashMap<Long, Float> progressById = new HashMap<>();
        Long last = null;
        for (Object o : AppPrefs.getHistory()) {
            RecentItem r = (RecentItem) o;
            // Only "ep" entries of this series count; any other type or series is ignored.
            if (!"ep".equals(r.getType()) || r.getSeriesId() != id) continue;
            if (last == null) last = r.getId();
            // A zero duration is skipped to avoid dividing by it; a position of 30000 ms in a
            // 60000 ms entry gives 0.5. When one id appears twice, the value from the entry
            // iterated later stays.
            if (r.getDurationMs() > 0) progressById.put(r.getId(), (float) r.getPositionMs() / r.getDurationMs());
        }
        // If no episode is found, play stays a no-op.
        pb.a_2 play = () -> kotlin.Unit.INSTANCE;
        // The default is the first episode of the shown season, played with that season as its
        // queue.
        Episode next = episodes.isEmpty() ? null : episodes.get(0);
        List<Episode> nextQueue = queue;
        for (Pair season : all) {
            for (Episode e : (List<Episode>) season.getSecond()) {
                // Episode ids are strings, so last is compared in its string form. Every season is
                // searched, so the last-watched episode wins even when it belongs to another
                // season, and its own season becomes the queue.
                if (last != null && String.valueOf(last).equals(e.getId())) {
                    next = e;
                    nextQueue = new ArrayList<>((List<Episode>) season.getSecond());
                }
            }
        }
        if (next != null) {
            // The saved position is used only when next really is the last-watched episode; the
            // first-episode fallback starts at 0.
            long start = last != null && String.valueOf(last).equals(next.getId()) ? AppPrefs.getResumePosition("ep", last) : 0L;
            play = new EpisodePlaybackAction(start, id, context, next, name, (ArrayList) nextQueue, (runtime.MutableState2) info);
        }
        app.ui.Tile tile = new app.ui.Tile(name, null, null, null, null, null, null, null, play, 380);
        LazyListContent episodeList = new LazyListContent(episodes, name, context, queue, id, info, watched, downloads, downloadRevision, chosenDownload,
                progressById, tmdbEpisodes, progress, cast);
        // The lazy list gets the header item, then the controls row, then the episode rows, in
        // that order.
        qc.l_2.f(g1.l_2.a, null, null, null, null, null, false, (kotlin.jvm.functions.Function1) list -> {
            c0.i_2 items = (c0.i_2) list;
            a3.b_2.v(items, new c1.b_2(-1503281871, new DetailsHeaderItem(tile, focus, (u0.MutableState) info, (u0.MutableState) backdrop), true));
            a3.b_2.v(items, new c1.b_2(-1503281872, (kotlin.jvm.functions.Function3) (it, cc, ch) -> {
                u0.p_2 k = (u0.p_2) cc;
                k.X(-1503281873);
                // The trailer button is shown only once a trailer key has loaded.
                if (trailerKey.getValue() != null) {
                    u9.a_2.a((kotlin.jvm.functions.Function0) () -> { trailerOpen.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, g1.l_2.a, true,
                            NavButtonContents.navItemContent, k, 0, 0);
                }
                k.q(false);
                u9.a_2.a(new ReminderAction(id, (androidx.compose.runtime.MutableState) favorite, 1), g1.l_2.a, true,
                        new ButtonContentRenderer(6, (u0.MutableState) favorite), k, 0, 0);
                u9.a_2.a(onBack, g1.l_2.a, true, NavButtonContents.navItemSelected, k, 0, 0);
                k.X(-1503281874);
                // The spinner shows while the loading state is still TRUE, its initial value.
                if (Boolean.TRUE.equals(loading.getValue())) {
                    u9.a_2.g(null, k, 0);
                }
                k.q(false);
                qc.l_2.g(g1.l_2.a, seasonList, null, null, null, null, false, (kotlin.jvm.functions.Function1) row -> {
                    for (int i = 0; i < all.size(); i++) {
                        // Each season row keeps its list index i beside the season number from the
                        // pair's first value, so choosing it sets selected to i.
                        a3.b_2.v((c0.i_2) row, new c1.b_2(-1503281875, new SeasonItem((Integer) all.get(i).getFirst(), i, selected, scope, seasonList), true));
                    }
                    return kotlin.Unit.INSTANCE;
                }, k, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, true));
            episodeList.invoke(items);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        c.X(-1503281876);
        // Both the open flag and a key are needed; closing clears the flag and gives the focus
        // back to play.
        if (Boolean.TRUE.equals(trailerOpen.getValue()) && trailerKey.getValue() != null) {
            VodUtils.Trailer((String) trailerKey.getValue(), (pb.Function0) () -> {
                trailerOpen.setValue(Boolean.FALSE);
                focus.b();
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.q(false);
        c.X(-1503281877);
        // A chosen download opens its dialog, which also receives downloadRevision and the current
        // progress map.
        if (chosenDownload.getValue() != null) {
            app.ui.DownloadsScreen.ItemDialog((app.download.DownloadItem) chosenDownload.getValue(), context, chosenDownload, downloadRevision, (java.util.Map) progress.getValue(), c);
        }
        c.q(false);
    }
}
