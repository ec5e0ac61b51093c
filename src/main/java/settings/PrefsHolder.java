package settings;

/** The settings store (stargate_prefs) and the secure store under this name; see store.PrefsHolder. */
public abstract class PrefsHolder extends store.PrefsHolder {
}
