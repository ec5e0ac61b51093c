package common;

import android.content.Context;

/** The application context, set by StargateApp.onCreate. */
public abstract class AppContextHolder {
    public static Context context;
}
