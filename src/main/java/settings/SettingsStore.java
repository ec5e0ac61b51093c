package settings;

/** The settings store (stargate_prefs) under this name; see store.PrefsHolder. */
public abstract class SettingsStore extends store.PrefsHolder {
}
