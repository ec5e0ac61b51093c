/*
 * Runs one of several click or state actions, picked by the integer kind fixed at construction.
 * Receiver and argument are that action's two inputs; their types differ per kind and are cast on
 * each invoke. Most kinds write a value into a holder through setValue. The others open a movie or
 * live channel, store a dismissed announcement id, start speech input, or begin a subtitle
 * download on the player's lifecycle scope. If the kind and the input types do not match, the
 * ClassCastException only appears when invoke runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.OpenSubtitles;
import com.dorrazo.tv.data.RecentItem;
import com.dorrazo.tv.data.TmdbInfo;
import com.dorrazo.tv.data.VodStream;
import com.dorrazo.tv.player.PlayerActivity;

import app.download.DownloadItem;
import app.player2.SubtitleDownloadTask;
import app.prefs.PrefsHolder;
import app.state.StateUtils;

public final class ActionHandler implements pb.Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * General constructor: the first argument becomes kind and selects the branch in invoke, the
     * second is cast later as receiver and the third as argument.
     */
    public ActionHandler(int version, Object data, Object index) {
        this.kind = version;
        this.receiver = data;
        this.argument = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DetailsModel details = (DetailsModel) receiver;
                u0.t0_2 expanded = (u0.t0_2) argument;
                // When the holder is true it is only reset to false and onClick is not called; the
                // next invoke, if nothing sets it true again, reaches onClick.
                if ((Boolean) expanded.getValue()) {
                    expanded.setValue(Boolean.FALSE);
                } else {
                    details.onClick.invoke();
                }
                return cb.q_2.a;
            case 1:
                TmdbInfo info = (TmdbInfo) receiver;
                u0.t0_2 episodeInfo = (u0.t0_2) argument;
                episodeInfo.setValue(info);
                break;
            case 2:
                e.j_2 speechLauncher = (e.j_2) receiver;
                Context context = (Context) argument;
                try {
                    // Builds a free-form speech recognition request with a localized prompt.
                    // Starting it through speechLauncher.M can throw when no recognizer is
                    // available, and the catch turns that into a short toast instead of a crash.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.PROMPT", context.getString(R.string.voice_prompt));
                    speechLauncher.M(intent);
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.voice_unavailable), Toast.LENGTH_SHORT).show();
                }
                return cb.q_2.a;
            case 3:
                DownloadItem details2 = (DownloadItem) receiver;
                u0.t0_2 selectedItem = (u0.t0_2) argument;
                selectedItem.setValue(details2);
                break;
            case 4:
                String id = (String) receiver;
                u0.t0_2 dismissed = (u0.t0_2) argument;
                // apply() writes the id asynchronously, so the holder is cleared right away
                // without waiting for the disk write; a later id overwrites the earlier one under
                // the same key.
                PrefsHolder.prefs.edit().putString("dismissed_announce", id).apply();
                dismissed.setValue(null);
                break;
            case 5:
                u0.t0_2 currentComponent = (u0.t0_2) argument;
                u0.t0_2 index = (u0.t0_2) receiver;
                // The flag is cleared before the counter in the index holder is updated with 1
                // through StateUtils.updateCounter.
                currentComponent.setValue(Boolean.FALSE);
                StateUtils.updateCounter((Number) index.getValue(), 1, index);
                break;
            case 6:
                Context movieContext = (Context) receiver;
                VodStream vodStream = (VodStream) argument;
                long streamId = vodStream.getStreamId();
                String name = vodStream.getName();
                // A null title is passed on as an empty string, while the icon and extension go
                // through as they are; the trailing -1L is passed unchanged to openMovie.
                if (name == null) {
                    name = "";
                }
                HomeScreenUtils.openMovie(movieContext, streamId, name, vodStream.getIcon(), vodStream.getContainerExtension(), -1L);
                break;
            case 7:
                Context liveContext = (Context) receiver;
                RecentItem recentItem = (RecentItem) argument;
                HomeScreenUtils.openLive(liveContext, recentItem.getId(), recentItem.getName(), recentItem.getImage());
                break;
            // The default branch covers kind 8 and any other value not listed above.
            default:
                PlayerActivity player = (PlayerActivity) receiver;
                OpenSubtitles.Sub subtitle = (OpenSubtitles.Sub) argument;
                // Controls are hidden and the toast shown before the download task is launched on
                // the player's lifecycle scope, so invoke returns without waiting for the
                // download.
                player.controlsVisible.setValue(Boolean.FALSE);
                Toast.makeText(player, player.getString(R.string.subs_downloading), Toast.LENGTH_SHORT).show();
                zb.c0_2.r(androidx.lifecycle.n0.h(player), null, new SubtitleDownloadTask(player, subtitle, null), 3);
                break;
        }
        return cb.q_2.a;
    }

    /**
     * Shortcut constructor for kind 5: index is stored as receiver and currentComponent as
     * argument, matching the casts in case 5.
     */
    public ActionHandler(u0.t0_2 currentComponent, u0.t0_2 index) {
        this.kind = 5;
        this.argument = currentComponent;
        this.receiver = index;
    }
}
