package compat;

import android.content.Context;

/** Deletes a preferences file with its in-memory copy. */
public abstract class SharedPrefsUtil {
    public static boolean delete(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
