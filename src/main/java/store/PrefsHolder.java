package store;

import android.content.SharedPreferences;

/**
 * The app's two preference stores, opened by Repo.init: sp is "stargate_prefs" (plain settings)
 * and secure is "stargate_secure" (encrypted: Xtream user/pass, OpenSubtitles token). The other
 * PrefsHolder spellings extend this class, so each name reads these same two stores.
 */
public abstract class PrefsHolder {
    public static SharedPreferences sp;
    public static SharedPreferences secure;
    /** sp under the name some callers use; always the store sp holds at the time of the call. */
    public static final SharedPreferences prefs = new PrefsAlias(() -> sp);

    /** Keeps a successful Xtream login: user and password in the secure store, the server in sp. */
    public static void saveCredentials(String user, String pass, String raw, String server) {
        secure.edit().putString("user", user).putString("pass", pass).apply();
        sp.edit().putString("server", server == null || server.isEmpty() ? raw : server).apply();
    }

    /** The stored user_agent as the user set it. */
    public static String cleanUserAgent(String userAgent) {
        return userAgent;
    }
}
