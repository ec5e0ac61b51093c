/*
 * Uncaught-exception handler that writes a "CRASH" entry with the thread name and the throwable to
 * AppLogger. It then passes the same thread and exception to the handler it wraps, if there is
 * one.
 */
package app.player;

import app.download.AppLogger;

import com.dorrazo.tv.StargateApp;

import java.text.SimpleDateFormat;

import qb.Intrinsics;

/** Registra las excepciones no capturadas y las pasa al manejador anterior. */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        int flag = StargateApp.DEFAULT_FLAG;
        // Any failure while writing the log entry is swallowed, so the wrapped handler is still
        // reached.
        try {
            SimpleDateFormat simpleDateFormat = AppLogger.dateFormat;
            String s = "no capturado en " + thread.getName();
            Intrinsics.f(s, "msg");
            AppLogger.writeEntry("C", "CRASH", s, th, true);
        } catch (Throwable unused) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no wrapped handler, logging is the only action taken for the exception.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
