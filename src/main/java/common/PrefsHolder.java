package common;

/** The settings store (stargate_prefs) under this name; see store.PrefsHolder. */
public abstract class PrefsHolder extends store.PrefsHolder {
}
