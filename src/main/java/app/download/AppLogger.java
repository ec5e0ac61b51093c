/*
 * Appends timestamped lines to one static log file and builds device and header text for
 * diagnostic exports. Nothing is written until logFile is assigned. Each write trims the file,
 * formats the line, masks stored credentials in it and appends it. All of this runs under a lock
 * that also guards the shared date formatter.
 */
package app.download;

import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import storage.PrefsHolder;

public abstract class AppLogger {
    public static File logFile;
    /**
     * SimpleDateFormat is not thread-safe, so every use of this instance holds lock.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US);
    public static final Object lock = new Object();

    public static String deviceInfo() {
        return buildDeviceInfo();
    }

    public static String buildDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), app 1.0 (vc 5)";
    }

    public static void logError(String tag, String msg, Throwable th) {
        // Only msg is null-checked; a null tag prints as the text null. Errors are written without
        // a stack trace, with only the throwable's simple class name and message.
        Intrinsics.checkNotNullParameter(msg, "msg");
        writeEntry("E", tag, msg, th, false);
    }

    public static String diagnosticHeader() {
        String buildDeviceInfo = buildDeviceInfo();
        String format;
        synchronized (lock) {
            format = dateFormat.format(new Date());
        }
        return "=== Diagn\u00f3stico Astro Play ===\n" + buildDeviceInfo + "\nExportado: " + format + "\n\n";
    }

    public static void logInfo(String tag, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        writeEntry("I", tag, msg, null, false);
    }

    // Masks the stored user name and password wherever they appear in the text
    public static String redactCredentials(String msg) {
        // Any exception here, including the one thrown when the secure store was never set,
        // returns msg unmasked.
        try {
            SharedPreferences sharedPreferences = PrefsHolder.secure;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("secure");
                throw null;
            }
            // The user name is masked first and the password is then masked in that result. Each
            // is masked only when it is stored and yb.h.y returns false for it.
            String user = sharedPreferences.getString("user", null);
            String redacted;
            if (user != null && !yb.h.y(user)) {
                redacted = yb.o_2.j(msg, user, "***");
            } else {
                redacted = msg;
            }
            SharedPreferences securePrefs = PrefsHolder.secure;
            if (securePrefs != null) {
                String pass = securePrefs.getString("pass", null);
                if (pass == null) {
                    return redacted;
                }
                return yb.h.y(pass) ? redacted : yb.o_2.j(redacted, pass, "***");
            }
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        } catch (Exception unused) {
            return msg;
        }
    }

    // Keeps the newer half once the file grows past 128 KiB
    public static void trimLogFile(File file) {
        // Checked before each write, so the file may exceed the limit by one entry until the next
        // call. A missing file is left alone.
        if (!file.exists() || file.length() <= 131072) {
            return;
        }
        try {
            String content = nb.a_2.a0(file);
            // Cut at the character midpoint: a 200,000-character log keeps its last 100,000
            // characters, which may start mid-line.
            String substring = content.substring(content.length() / 2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            nb.a_2.c0(file, substring);
        } catch (Exception unused) {
            // If trimming fails, the file is overwritten with empty text; a failure there is
            // ignored too.
            try {
                nb.a_2.c0(file, "");
            } catch (Exception ignored) {
            }
        }
    }

    public static String stackTraceOf(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        try {
            // The trace, including any causes, is printed into an in-memory writer and returned as
            // text.
            th.printStackTrace(printWriter);
            com.google.android.gms.internal.cast.o_2.r(printWriter, null);
            String trace = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(trace, "toString(...)");
            return trace;
        } catch (Throwable printError) {
            // If printing throws, the writer goes to the same helper with that error before the
            // error is rethrown.
            try {
                throw printError;
            } catch (Throwable rethrown) {
                com.google.android.gms.internal.cast.o_2.r(printWriter, printError);
                throw rethrown;
            }
        }
    }

    public static void writeEntry(String level, String tag, String msg, Throwable th, boolean withStackTrace) {
        File file = logFile;
        if (file == null) {
            return;
        }
        synchronized (lock) {
            try {
                trimLogFile(file);
                StringBuilder sb = new StringBuilder();
                sb.append(dateFormat.format(new Date()));
                sb.append(' ');
                sb.append(level);
                sb.append('/');
                sb.append(tag);
                sb.append(": ");
                sb.append(msg);
                // A throwable adds either a stack trace on the following lines or a " —
                // SimpleName: message" suffix.
                if (th != null) {
                    if (withStackTrace) {
                        sb.append('\n');
                        sb.append(stackTraceOf(th));
                    } else {
                        sb.append(" — ");
                        sb.append(th.getClass().getSimpleName());
                        sb.append(": ");
                        sb.append(th.getMessage());
                    }
                }
                sb.append('\n');
                String entry = sb.toString();
                Intrinsics.checkNotNullExpressionValue(entry, "toString(...)");
                // Masking runs on the finished line, so exception text and traces are covered too.
                // Any write failure is swallowed, so logging never throws to its caller.
                nb.a_2.Z(file, redactCredentials(entry));
            } catch (Exception unused) {
            }
        }
    }
}
