// Stand-in: okhttp3.internal.Util under a minified name (a EMPTY_BYTE_ARRAY, d closeQuietly, q parseHexDigit); hands
// on to the real functions.
package jc;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {}

    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    public static void d(Closeable closeable) { Util.closeQuietly(closeable); }

    public static int q(char c) { return Util.parseHexDigit(c); }
}
