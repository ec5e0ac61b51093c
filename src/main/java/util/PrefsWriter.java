package util;

import android.content.SharedPreferences;

/** Writes one string setting; a null value removes the key. */
public abstract class PrefsWriter {
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
