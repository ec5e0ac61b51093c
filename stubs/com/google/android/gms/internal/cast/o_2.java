// Stand-in: an R8 merged-statics class under its minified name; r is kotlin.io.CloseableKt.closeFinally and hands on to it.
package com.google.android.gms.internal.cast;

import java.io.Closeable;

public abstract class o_2 {
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
