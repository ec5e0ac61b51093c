/*
 * Renders one row of an episode list for an indexed lazy-list call. It gathers the episode's
 * watched flag, playback progress, download entry, TMDB title, still image and overview, and its
 * position in indexByEpisode. It then hands these and three click handlers to
 * ComposeUtils.EpisodeRow. The handlers resolve and play the episode, toggle the selection, and
 * start a download after any needed storage permission grant. Each handler is rebuilt only when a
 * composer check on its captured inputs reports true or the slot holds the u0.l_2.a sentinel.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.download.AppPrefs;
import app.download.DownloadItem;
import app.tv.ui.ComposeUtils;

import com.dorrazo.tv.data.Episode;
import com.dorrazo.tv.data.Tmdb;
import com.dorrazo.tv.data.TmdbEpisodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cb.Unit;
import pb.Function0;
import pb.Function4;
import qb.Lambda;
import u0.Composer;
import u0.MutableState;
import u0.State;

public final class EpisodeListItem extends Lambda implements Function4 {
    public final List episodes;
    public final String seriesName;
    public final Context context;
    public final ArrayList localItems;
    public final long seriesId;
    public final MutableState activeState;
    public final MutableState selectedIndexState;
    public final MutableState downloadStates;
    public final MutableState watchStates;
    public final MutableState queueStates;
    public final Map progressByEpisode;
    public final MutableState tmdbEpisodes;
    public final MutableState indexByEpisode;

    public EpisodeListItem(List episodes, String seriesName, Context context, ArrayList localItems, long seriesId, MutableState activeState, MutableState selectedIndexState, MutableState downloadStates, MutableState watchStates, MutableState queueStates, Map progressByEpisode, MutableState tmdbEpisodes, MutableState indexByEpisode) {
        super(4);
        this.episodes = episodes;
        this.seriesName = seriesName;
        this.context = context;
        this.localItems = localItems;
        this.seriesId = seriesId;
        this.activeState = activeState;
        this.selectedIndexState = selectedIndexState;
        this.downloadStates = downloadStates;
        this.watchStates = watchStates;
        this.queueStates = queueStates;
        this.progressByEpisode = progressByEpisode;
        this.tmdbEpisodes = tmdbEpisodes;
        this.indexByEpisode = indexByEpisode;
    }

    @Override
    public final Object invoke(Object $this$itemsIndexed, Object index, Object p3, Object $changed) {
        c0.c_2 $this$itemsIndexed2 = (c0.c_2) $this$itemsIndexed;
        int index2 = ((Number) index).intValue();
        Composer $composer = (Composer) p3;
        int $changed2 = ((Number) $changed).intValue();
        // When the caller gave no bits for the scope (mask 6) or the index (mask 48), they are
        // computed here as 4 or 2 and as 32 or 16 from the composer checks. This lets the skip
        // test below see whether either input changed.
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer.f($this$itemsIndexed2) ? 4 : 2;
        }
        if (($changed2 & 48) == 0) {
            $changed2 |= $composer.d(index2) ? 32 : 16;
        }
        if (($changed2 & 147) == 146 && $composer.E()) {
            $composer.S();
            return Unit.a;
        }
        // The index is used directly on episodes, so an index outside the list throws
        // IndexOutOfBoundsException.
        Episode ep = (Episode) this.episodes.get(index2);
        $composer.X(977412505);
        State selectedIndex = this.selectedIndexState;
        // Reading the selection here makes the row recompose when it changes.
        ((Number) selectedIndex.getValue()).intValue();
        boolean isEpWatched = false;
        // An episode with no id is always treated as not watched, and AppPrefs is not queried for
        // it.
        if (ep.getId() != null) {
            SharedPreferences prefs = AppPrefs.prefs;
            isEpWatched = AppPrefs.isWatchedEpisode(ep.getId());
        }
        // When there is no id, or yb.o_2.n returns null for it, epId is null. The progress,
        // download and position lookups below then give null, and the position becomes -1.
        Number epId = ep.getId() != null ? yb.o_2.n(ep.getId()) : null;
        // The maps are read with a long key, which boxes to Long. A map keyed by another number
        // type would return null for every lookup.
        Float epProg = epId != null ? (Float) this.progressByEpisode.get(epId.longValue()) : null;
        // Progress is kept only above 0.01 and only for unwatched episodes. For example, 0.4 is
        // shown, while 0.005, or any value for a watched episode, becomes null.
        Float progress = (epProg == null || !(epProg.floatValue() > 0.01f) || isEpWatched) ? null : epProg;
        DownloadItem download = epId != null ? (DownloadItem) ((Map) this.downloadStates.getValue()).get(epId.longValue()) : null;
        Number episodeNum = ep.getEpisodeNum();
        // TMDB episode data is looked up by episode number boxed as Integer, not by id. Episodes
        // without a number get no TMDB title, image or overview.
        TmdbEpisodeInfo tmdbInfo = episodeNum != null ? (TmdbEpisodeInfo) ((Map) this.tmdbEpisodes.getValue()).get(episodeNum.intValue()) : null;
        String tmdbTitle = tmdbInfo != null ? tmdbInfo.getName() : null;
        String epLabel = ComposeUtils.buildEpisodeTitle(ep, this.seriesName, this.context, tmdbTitle);
        String tmdbImageUrl = Tmdb.INSTANCE.img(tmdbInfo != null ? tmdbInfo.getStillPath() : null, "w300");
        String tmdbOverview = tmdbInfo != null ? tmdbInfo.getOverview() : null;
        // When yb.h.y reports true for the TMDB overview, null is passed instead, just as when
        // there is no overview at all.
        String overview = (tmdbOverview == null || yb.h.y(tmdbOverview)) ? null : tmdbOverview;
        Integer position = epId != null ? (Integer) ((Map) this.indexByEpisode.getValue()).get(epId.longValue()) : null;
        int positionNum = position != null ? position : -1;
        $composer.X(-1631010475);
        ArrayList localItems = this.localItems;
        // The bitwise or makes every composer check run on each pass. ep is among them, so a row
        // that now holds a different episode gets a new EpisodeAction.
        boolean actionInvalid = $composer.h(localItems) | $composer.f(this.seriesName) | $composer.h(this.context) | $composer.e(this.seriesId) | $composer.f(this.activeState) | $composer.f(ep);
        Object episodeAction = $composer.N();
        if (actionInvalid || episodeAction == u0.l_2.a) {
            long id = this.seriesId;
            Context context = this.context;
            String name = this.seriesName;
            episodeAction = new EpisodeAction(ep, localItems, id, name, context, this.activeState);
            $composer.h0(episodeAction);
        }
        Function0 resolveAction = (Function0) episodeAction;
        $composer.q(false);
        $composer.X(-1631008293);
        boolean toggleInvalid = $composer.f(ep) | $composer.f(selectedIndex);
        Object clickAction = $composer.N();
        if (toggleInvalid || clickAction == u0.l_2.a) {
            // The selection handler depends only on the episode and the selected-index state. The
            // literal 4 is passed through to ClickAction as its first argument.
            clickAction = new ClickAction(4, ep, selectedIndex);
            $composer.h0(clickAction);
        }
        Function0 onToggleSelect = (Function0) clickAction;
        $composer.q(false);
        $composer.X(-1631005127);
        // The download handler is rebuilt when any of the download, active, watch or queue states,
        // the series name or id, the context or the episode reports a change.
        boolean downloadInvalid = $composer.f(this.downloadStates) | $composer.f(this.seriesName) | $composer.h(this.context) | $composer.f(this.activeState) | $composer.e(this.seriesId) | $composer.f(this.watchStates) | $composer.f(this.queueStates) | $composer.f(ep);
        Object episodeDownloadAction = $composer.N();
        if (downloadInvalid || episodeDownloadAction == u0.l_2.a) {
            MutableState downloads = this.downloadStates;
            String name2 = this.seriesName;
            Context context2 = this.context;
            long id2 = this.seriesId;
            Function0 startDownload = new EpisodeDownloadAction(ep, name2, context2, id2, (lib.runtime.MutableState2) downloads, (lib.runtime.MutableState2) this.activeState, (lib.runtime.MutableState2) this.watchStates, (lib.runtime.MutableState2) this.queueStates);
            // Where the storage permission is needed it is asked first, and only a grant downloads.
            episodeDownloadAction = new ConditionalAction(1, app.permissions.PermissionRequester.forPermission((d.n_2) context2,
                    granted -> (Boolean) granted ? startDownload.invoke() : Unit.a), startDownload, app.permissions.PermissionRequester.storageNeeded());
            $composer.h0(episodeDownloadAction);
        }
        Function0 downloadAction = (Function0) episodeDownloadAction;
        $composer.q(false);
        // The trailing 0 is a fixed flag value, so EpisodeRow receives no change bits from this
        // row.
        ComposeUtils.EpisodeRow(epLabel, isEpWatched, progress, tmdbImageUrl, overview, download, positionNum, resolveAction, onToggleSelect, downloadAction, $composer, 0);
        $composer.q(false);
        return Unit.a;
    }
}
