package y;

/** The settings store (stargate_prefs) under this name; see store.PrefsHolder. */
public abstract class Prefs extends store.PrefsHolder {
}
