package prefs;

/** The settings store (stargate_prefs) under this name; see store.PrefsHolder. */
public abstract class PrefsHolder extends store.PrefsHolder {

    /** The stored value as it is. */
    public static String decode(String value) {
        return value;
    }

    /** The user_agent as the user set it. */
    public static String resolveUserAgent(String userAgent) {
        return userAgent;
    }
}
