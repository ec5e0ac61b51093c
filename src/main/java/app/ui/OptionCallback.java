/*
 * Handles one chosen value for one of three settings actions fixed by kind, using the captured
 * context and state. Kind 0 stores an image quality and applies it. Kind 1 stores a language and
 * recreates the activity. Any other kind toggles a live favourite and reports the result in a
 * toast.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.StargateApp;

import app.player.ImageQualityConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settings.PrefsHolder;
import app.download.AppPrefs;

public final class OptionCallback implements pb.c_2 {
    public final u0.t0_2 state;
    public final Context context;
    public final int kind;

    public OptionCallback(Context context, u0.t0_2 state, int i) {
        this.kind = i;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        Context context = this.context;
        u0.t0_2 state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String quality = (String) obj;
                // A null value throws here, before state or preferences are touched.
                Intrinsics.checkNotNullParameter(quality, "it");
                // State is set before the preferences check, so if PrefsHolder.prefs is unset,
                // state already holds the new value when the exception is thrown.
                state.setValue(quality);
                SharedPreferences qualityPrefs = PrefsHolder.prefs;
                if (qualityPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                u0.m_2.q(qualityPrefs, "image_quality", quality);
                int defaultFlag = StargateApp.DEFAULT_FLAG;
                // Runs only after u0.m_2.q has received the "image_quality" key and value.
                ImageQualityConfig.applyImageQuality(context);
                return unit;
            case 1:
                String lang = (String) obj;
                Intrinsics.checkNotNullParameter(lang, "v");
                // Choosing the language that state already holds does nothing, so reselecting it
                // neither reaches preferences nor recreates the activity.
                if (!lang.equals((String) state.getValue())) {
                    state.setValue(lang);
                    SharedPreferences langPrefs = PrefsHolder.prefs;
                    if (langPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    u0.m_2.q(langPrefs, "app_lang", lang);
                    // Only an Activity context gets the recreate call; any other context is left
                    // as it is.
                    if (context instanceof Activity) {
                        i = 1;
                    }
                    Activity activity = (Activity) (i != 0 ? context : null);
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return unit;
            default:
                LiveChannel liveItem = (LiveChannel) obj;
                Intrinsics.checkNotNullParameter(liveItem, "ch");
                SharedPreferences favPrefs = AppPrefs.prefs;
                boolean added = AppPrefs.toggleFavorite("live", String.valueOf(liveItem.id));
                // The message follows toggleFavorite's result, and a duration of 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(added ? com.astroplayapp.tv.R.string.added_to_favs : R.string.removed_from_favs), 0).show();
                a3.b_2.F((Number) state.getValue(), 1, state);
                return unit;
        }
    }
}
