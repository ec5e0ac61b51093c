/*
 * Runs one of nine UI actions, chosen by kind, on three untyped slots that each case casts to its
 * own types. The cases cover catch-up playback, playing or dropping a download, pruning watch
 * history, toggling favourites, clearing dialog flags, validating input, and opening a movie or
 * series. Callers must pair each kind with slot values of the matching types, or the casts throw
 * ClassCastException. Every path returns cb.q_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.download.AppPrefs;
import app.download.DownloadItem;
import app.download.DownloadQueue;
import app.player2.PlayerLauncher;
import app.tv.util.EpgUtils;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.LiveStream;
import com.dorrazo.tv.data.RecentItem;
import com.dorrazo.tv.data.Series;
import com.dorrazo.tv.data.VodStream;
import com.dorrazo.tv.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Set;

public final class AsyncAction implements pb.Function0 {

    /**
     * Selects the branch in invoke: 0 through 7 have their own cases, and any other value runs the
     * favourite toggle in the player.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public AsyncAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        cb.q_2 unit = cb.q_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 uses the slots out of field order: second is the Context, third the
                // LiveStream and first the EpgBlock.
                EpgUtils.startCatchupPlayback((Context) second, (LiveStream) third, (EpgBlock) first);
                return unit;
            case 1:
                DownloadItem downloadItem = (DownloadItem) first;
                Context context = (Context) second;
                u0.t0_2 refreshCounter = (u0.t0_2) third;
                // The URI is looked up by the item's type and id. When one exists, the player
                // starts with it, the item's name, false and 64. When none exists, the item is
                // removed and the counter is handed on.
                String playableUri = DownloadQueue.INSTANCE.getPlayableUri(downloadItem.type, downloadItem.id);
                if (playableUri != null) {
                    int marker = PlayerActivity.initMarker;
                    PlayerLauncher.startPlayerWithDefaults(context, playableUri, downloadItem.name, false, downloadItem.type, downloadItem.id, 64);
                } else {
                    // The file is gone: drop the entry and bump the counter so the list reloads
                    DownloadQueue.removeItem(downloadItem);
                    // The counter's current value, 1 and the counter itself go to a3.b_2.F.
                    a3.b_2.F((Number) refreshCounter.getValue(), 1, refreshCounter);
                }
                return unit;
            case 2:
                Set set = (Set) first;
                Context context2 = (Context) second;
                u0.t0_2 dialogState = (u0.t0_2) third;
                SharedPreferences prefs = AppPrefs.prefs;
                // An empty set stores db.v_2.l as the history. Otherwise only entries whose type
                // is not in the set are kept. For example, set {"live"} with history [live A, vod
                // B] saves [vod B].
                if (set.isEmpty()) {
                    AppPrefs.saveHistory(db.v_2.l);
                } else {
                    Iterable iterable = AppPrefs.getHistory();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        if (!set.contains(((RecentItem) item).getType())) {
                            arrayList.add(item);
                        }
                    }
                    AppPrefs.saveHistory(arrayList);
                }
                // The dialog state is cleared only after the history is saved, so the toast always
                // follows the write.
                dialogState.setValue(null);
                Toast.makeText(context2, context2.getString(R.string.history_cleared), 0).show();
                return unit;
            case 3:
                String str = (String) first;
                Context context3 = (Context) second;
                u0.t0_2 favoritesCounter = (u0.t0_2) third;
                // toggleFavorite's boolean picks the message: true shows added_to_favs and false
                // shows removed_from_favs. Toast duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context3, context3.getString(AppPrefs.toggleFavorite("live", str) ? R.string.added_to_favs : R.string.removed_from_favs), 0).show();
                a3.b_2.F((Number) favoritesCounter.getValue(), 1, favoritesCounter);
                return unit;
            case 4:
                u0.t0_2 firstFlag = (u0.t0_2) first;
                u0.t0_2 secondFlag = (u0.t0_2) second;
                u0.t0_2 thirdFlag = (u0.t0_2) third;
                // Only the first flag found true is cleared, checked in slot order. For example,
                // first false and second true clears only second. When none is true, third is
                // still set to false.
                if (((Boolean) firstFlag.getValue()).booleanValue()) {
                    firstFlag.setValue(Boolean.FALSE);
                } else if (((Boolean) secondFlag.getValue()).booleanValue()) {
                    secondFlag.setValue(Boolean.FALSE);
                } else {
                    thirdFlag.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                pb.c_2 validator = (pb.c_2) first;
                u0.d2_2 state = (u0.t0_2) second;
                u0.t0_2 errorState = (u0.t0_2) third;
                // A false result from the validator raises the error flag. Nothing here ever
                // resets that flag to false.
                if (!((Boolean) validator.invoke((String) state.getValue())).booleanValue()) {
                    errorState.setValue(Boolean.TRUE);
                }
                return unit;
            case 6:
                VodStream vodStream = (VodStream) first;
                pb.g_2 onPlay = (pb.g_2) second;
                u0.t0_2 selectedId = (u0.t0_2) third;
                // The selected id is written before onPlay runs. A missing name is passed as an
                // empty string, and the raw Long id goes to onPlay.
                String strValueOf = String.valueOf(vodStream.getStreamId());
                yb.e_2 pattern = HomeScreenUtils.adultPattern;
                selectedId.setValue(strValueOf);
                Long streamId = vodStream.getStreamId();
                String name = vodStream.getName();
                if (name == null) {
                    name = "";
                }
                onPlay.b(streamId, name, vodStream.getContainerExtension(), vodStream.getIcon());
                return unit;
            case 7:
                Series series = (Series) first;
                pb.e_2 onOpen = (pb.e_2) second;
                u0.t0_2 selectedId2 = (u0.t0_2) third;
                // Same pattern for series, except a null name becomes "Serie" and the id is handed
                // on as a primitive long.
                String strValueOf2 = String.valueOf(series.getSeriesId());
                yb.e_2 pattern2 = HomeScreenUtils.adultPattern;
                selectedId2.setValue(strValueOf2);
                long seriesId = series.getSeriesId();
                String name2 = series.getName();
                HomeScreenUtils.openSeries(onOpen, seriesId, name2 == null ? "Serie" : name2, series.getCover());
                return unit;
            default:
                // In the fallback, first is the favourite type, second its id and third the
                // activity. After the toast, the options menu reopens at the current
                // controlFocusIndex value.
                String str2 = (String) first;
                String str3 = (String) second;
                PlayerActivity playerActivity = (PlayerActivity) third;
                int marker2 = PlayerActivity.initMarker;
                Toast.makeText(playerActivity, playerActivity.getString(AppPrefs.toggleFavorite(str2, str3) ? R.string.added_to_favs : R.string.removed_from_favs), 0).show();
                playerActivity.showOptionsMenu(((Number) playerActivity.controlFocusIndex.getValue()).intValue());
                return unit;
        }
    }
}
