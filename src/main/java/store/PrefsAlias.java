/*
 * Forwards every SharedPreferences call to whatever store the supplier returns at call time.
 * Holders of this object therefore see a store that is opened or replaced after it was built, and
 * each call throws until the supplier yields a store.
 */
package store;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/** A store held under a second name: every call goes to the store the supplier gives at that moment. */
public final class PrefsAlias implements SharedPreferences {
    private final Supplier<SharedPreferences> target;

    public PrefsAlias(Supplier<SharedPreferences> target) {
        this.target = target;
    }

    /**
     * The target is resolved anew on each call rather than once, so a store supplied later takes
     * effect on the very next call.
     */
    private SharedPreferences t() {
        SharedPreferences p = target.get();
        if (p == null) throw new IllegalStateException("preferences not opened yet");
        return p;
    }

    @Override public Map<String, ?> getAll() { return t().getAll(); }
    @Override public String getString(String key, String defValue) { return t().getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return t().getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return t().getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return t().getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return t().getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return t().getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return t().contains(key); }
    @Override public Editor edit() { return t().edit(); }
    /**
     * A listener goes only to the store that is current at registration. If the supplier later
     * returns another store, the listener stays on the old one, and unregister reaches the new one
     * instead.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { t().registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { t().unregisterOnSharedPreferenceChangeListener(l); }
}
