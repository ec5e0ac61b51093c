package y

import android.content.SharedPreferences
import store.PrefsAlias

/** The settings and secure stores under this name (see store.PrefsHolder), and the user's OpenSubtitles key. */
object PrefsHolder {
    val sp: SharedPreferences get() = store.PrefsHolder.sp
    val secure: SharedPreferences get() = store.PrefsHolder.secure
    @JvmField
    val a: SharedPreferences = PrefsAlias { store.PrefsHolder.sp }

    /** The os_api_key setting, trimmed ("" when unset). */
    val apiKey: String get() = store.PrefsHolder.sp?.getString("os_api_key", null)?.trim() ?: ""
}
