// Stand-in: kotlin.ExceptionsKt.addSuppressed under an invented name; hands on to the real function.
package errors;

import kotlin.ExceptionsKt;

public final class ExceptionUtils {
    private ExceptionUtils() {}

    public static void addSuppressed(Throwable cause, Throwable exception) { ExceptionsKt.addSuppressed(cause, exception); }
}
