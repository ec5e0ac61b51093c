/*
 * A zero-argument action that stores four captured values and, depending on which constructor
 * built it, does one of four things when invoked. It can play a downloaded item or handle its
 * missing file, start a speed measurement, hand a stream URL to an external video app through a
 * chooser, or change the player's track parameters and reset related state. Each constructor
 * stores its arguments in the shared aux, first, second and subject fields in a different order
 * and sets kind. invoke casts the fields back according to kind, and every branch returns the unit
 * value.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import app.download.DownloadItem;
import app.download.DownloadQueue;
import app.player2.PlaybackManager;
import app.player2.PlayerLauncher;
import app.prefs.PrefsHolder;
import app.util.StateUtils;
import com.astroplayapp.tv.R;
import com.dorrazo.tv.player.PlayerActivity;

public final class ActionRunnable implements pb.Function0 {

    /**
     * Selects the branch of invoke: 0 plays a download, 1 measures speed, 2 opens an external
     * player, and any other value (the constructor sets 3) changes the player's tracks.
     */
    public final int kind;
    public final Object aux;
    public final Object first;
    public final Object second;
    public final Object subject;

    /**
     * Kind 1: running is a Boolean state that blocks overlapping measurements, and status receives
     * the text shown while the measurement runs.
     */
    public ActionRunnable(Context context, ec.d_2 scope, u0.t0_2 running, u0.t0_2 status) {
        this.kind = 1;
        this.aux = context;
        this.subject = scope;
        this.first = running;
        this.second = status;
    }

    /**
     * Kind 2: onDismiss is called before the intent is built, so it runs even when starting the
     * chooser fails.
     */
    public ActionRunnable(pb.a_2 onDismiss, Context context, String url, String title) {
        this.kind = 2;
        this.subject = onDismiss;
        this.aux = context;
        this.first = url;
        this.second = title;
    }

    /**
     * Kind 0: dialogState is cleared on every invoke, and refreshCounter is only bumped when no
     * downloaded file is found.
     */
    public ActionRunnable(DownloadItem downloadItem, u0.t0_2 dialogState, Context context, u0.t0_2 refreshCounter) {
        this.kind = 0;
        this.subject = downloadItem;
        this.first = dialogState;
        this.aux = context;
        this.second = refreshCounter;
    }

    /**
     * Kind 3 stores position in aux rather than in second, so invoke reads it from aux.
     */
    public ActionRunnable(PlaybackManager playbackManager, u0.t0_2 state, u0.t0_2 counter, u0.t0_2 position) {
        this.kind = 3;
        this.subject = playbackManager;
        this.first = state;
        this.second = counter;
        this.aux = position;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        cb.q_2 unit = cb.q_2.a;
        Object obj = this.aux;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.subject;
        switch (i10) {
            case 0:
                DownloadItem downloadItem = (DownloadItem) obj4;
                u0.t0_2 dialogState = (u0.t0_2) obj3;
                Context context = (Context) obj;
                u0.t0_2 refreshCounter = (u0.t0_2) obj2;
                // Clearing the dialog first means it closes on both the playback path and the
                // missing-file path.
                dialogState.setValue(null);
                // A null result means no downloaded file exists for this type and id, which sends
                // control to the missing-file path.
                String strE = DownloadQueue.INSTANCE.findDownloadedFile(downloadItem.type, downloadItem.id);
                if (strE != null) {
                    int ignored = PlayerActivity.initMarker;
                    PlayerLauncher.launchDefault(context, strE, downloadItem.name, false, downloadItem.type, downloadItem.id, 64);
                    break;
                } else {
                    DownloadQueue.handleMissingFile(downloadItem);
                    // Adds one to the counter, for example 4 becomes 5, so observers of that state
                    // see a new value.
                    StateUtils.add((Number) refreshCounter.getValue(), 1, refreshCounter);
                    break;
                }
            case 1:
                Context context2 = (Context) obj;
                ec.d_2 scope = (ec.d_2) obj4;
                u0.t0_2 lVar = (u0.t0_2) obj3;
                u0.t0_2 lVar2 = (u0.t0_2) obj2;
                // If a measurement is already running the tap is ignored, and no second coroutine
                // is launched.
                if (!((Boolean) lVar.getValue()).booleanValue()) {
                    lVar.setValue(Boolean.TRUE);
                    lVar2.setValue(context2.getString(R.string.measuring_wait));
                    // Launches the measurement in scope and gives the lambda both the status and
                    // running states, so it can update them itself.
                    zb.c0_2.r(scope, null, (kotlin.jvm.functions.Function2) new SpeedTestLambda(context2, lVar2, lVar, null, 2), 3);
                    break;
                } else {
                    return unit;
                }
            case 2:
                pb.a_2 aVar = (pb.a_2) obj4;
                Context context3 = (Context) obj;
                String str3 = (String) obj3;
                String str4 = (String) obj2;
                aVar.invoke();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(str3), "video/*");
                    intent.putExtra("title", str4);
                    // If the preferences holder was never set, this branch ends by throwing
                    // instead of building the header.
                    SharedPreferences sharedPreferences = PrefsHolder.sp;
                    if (sharedPreferences == null) {
                        qb.k.j("sp");
                        throw null;
                    }
                    String string = sharedPreferences.getString("user_agent", null);
                    String strTrim;
                    if (string != null) {
                        // Keep only printable ASCII characters of the stored user agent.
                        StringBuilder sb2 = new StringBuilder();
                        int length = string.length();
                        for (int i12 = 0; i12 < length; i12++) {
                            char cCharAt = string.charAt(i12);
                            if (' ' <= cCharAt && cCharAt < 127) {
                                sb2.append(cCharAt);
                            }
                        }
                        String string2 = sb2.toString();
                        qb.k.e(string2, "toString(...)");
                        strTrim = yb.h.O(string2).toString();
                        // The fallback "AstroPlayer" is used when the cleaned value is null or
                        // yb.h.y holds for it. The same fallback applies when no user agent is
                        // stored.
                        if (strTrim == null || yb.h.y(strTrim)) {
                            strTrim = "AstroPlayer";
                        }
                    } else {
                        strTrim = "AstroPlayer";
                    }
                    // The headers extra is a flat array of alternating names and values, here one
                    // pair.
                    intent.putExtra("headers", new String[]{"User-Agent", strTrim});
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the chooser start from a
                    // context that is not an activity.
                    intent.addFlags(268435456);
                    context3.startActivity(Intent.createChooser(intent, context3.getString(R.string.open_with)));
                    break;
                } catch (Exception unused) {
                    Toast.makeText(context3, context3.getString(R.string.toast_install_external), 1).show();
                    break;
                }
            default:
                PlaybackManager playbackManager = (PlaybackManager) obj4;
                u0.t0_2 state = (u0.t0_2) obj3;
                u0.t0_2 counter = (u0.t0_2) obj2;
                u0.t0_2 position = (u0.t0_2) obj;
                z4.x_2 player = playbackManager.player;
                // Copies the player's current parameters into a builder, so only the two changes
                // below differ when the result is applied back.
                s5.j_2 trackParamsO = (s5.j_2) player.z0();
                s5.i_2 trackParamsBuilder = new s5.i_2(trackParamsO);
                trackParamsBuilder.d(3);
                trackParamsBuilder.m(3, true);
                player.s(new s5.j_2(trackParamsBuilder));
                state.setValue(Boolean.TRUE);
                // After the parameters are applied, the flag becomes true, the counter goes up by
                // one and the position is reset to 0.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                position.setValue(0);
                break;
        }
        return unit;
    }
}
