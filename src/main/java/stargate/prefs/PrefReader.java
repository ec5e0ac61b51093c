/*
 * Reads one typed value from a SharedPreferences when call runs, returning the stored value, or
 * fallback if the key is absent.
 */
package stargate.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PrefReader implements Callable {
    public final int valueType;
    public final Object fallback;
    public final String key;
    public final SharedPreferences preferences;

    public PrefReader(SharedPreferences preferences, String key, Object fallback, int valueType) {
        this.valueType = valueType;
        this.preferences = preferences;
        this.key = key;
        this.fallback = fallback;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // valueType picks the getter: 0 boolean, 1 int, 2 long, anything else string
        switch (this.valueType) {
            case 0:
                // fallback must be the boxed type that valueType selects. A wrong type throws
                // ClassCastException, and a null fallback throws on unboxing for types 0 to 2.
                return Boolean.valueOf(this.preferences.getBoolean(this.key, ((Boolean) this.fallback).booleanValue()));
            case 1:
                return Integer.valueOf(this.preferences.getInt(this.key, ((Integer) this.fallback).intValue()));
            case 2:
                return Long.valueOf(this.preferences.getLong(this.key, ((Long) this.fallback).longValue()));
            default:
                return this.preferences.getString(this.key, (String) this.fallback);
        }
    }
}
