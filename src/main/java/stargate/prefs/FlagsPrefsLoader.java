/*
 * Opens the "google_sdk_flags" preferences file only when call runs, so the work can be handed to
 * an executor; mode 0 is MODE_PRIVATE.
 */
package stargate.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class FlagsPrefsLoader implements Callable {
    public final Context context;

    public FlagsPrefsLoader(Context context) {
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("google_sdk_flags", 0);
        return sharedPreferences;
    }
}
