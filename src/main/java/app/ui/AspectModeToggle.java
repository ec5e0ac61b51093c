/*
 * Cycles the player to the next entry of LivePlayerScreenKt.RESIZE_MODES when invoked as a
 * no-argument callback. It reports the new index to onChange and applies the mode to the view if
 * one is attached. It then stores the index both globally and under key in preferences, toasts the
 * matching label from options and hands the state to StateUtils.addToState.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.media3.ui.PlayerView;

import com.astroplayapp.tv.R;

import java.util.List;

import app.download.AppPrefs;
import app.download.AspectUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsHolder;
import runtime.MutableState2;
import util.StateUtils;

public final class AspectModeToggle implements pb.Function0 {
    public final Function1 onChange;
    public final String key;
    public final Context context;
    public final List options;
    public final MutableState2 state;
    public final PlayerView playerView;
    public final int index;

    public AspectModeToggle(int index, Function1 onChange, PlayerView playerView, String key, Context context, List options, MutableState2 state) {
        this.index = index;
        this.onChange = onChange;
        this.playerView = playerView;
        this.key = key;
        this.context = context;
        this.options = options;
        this.state = state;
    }

    @Override
    public Object invoke() {
        List resizeModes = LivePlayerScreenKt.RESIZE_MODES;
        // Wraps to the start: with three modes and index 2, newMode is (2 + 1) % 3 = 0.
        int newMode = (index + 1) % resizeModes.size();
        Integer boxedMode = newMode;
        onChange.invoke(boxedMode);
        if (playerView != null) {
            // The list holds boxed resize-mode constants, so the index saved and reported differs
            // from the value applied to the view.
            playerView.setResizeMode(((Number)resizeModes.get(newMode)).intValue());
        }

        SharedPreferences prefs = PrefsHolder.sp;
        // onChange and the view have already been updated when sp turns out to be missing, so the
        // throw leaves nothing saved and no toast shown.
        if (prefs != null) {
            prefs.edit().putInt("resize_mode", newMode).apply();
            SharedPreferences appPrefs = AppPrefs.prefs;
            String prefKey = key;
            Intrinsics.checkNotNullParameter(prefKey, "key");
            AppPrefs.updatePlayPref(prefKey, new AspectUpdate(newMode));
            // options needs at least as many entries as RESIZE_MODES, or get(newMode) throws;
            // duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.aspect_label, options.get(newMode)), 0).show();
            MutableState2 st = state;
            StateUtils.addToState((Number)st.getValue(), 1, st);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
    }
}
