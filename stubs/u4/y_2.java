// Stand-in: Media3's Util under its minified name; a is SDK_INT, g closeQuietly, m createHandlerForCurrentLooper, P usToMs, d0 msToUs, J inflate (input to output).
package u4;

public final class y_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private y_2() {
    }

    public static android.os.Handler m(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }

    public static long P(long timeUs) { return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000; }

    public static long d0(long timeMs) { return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000; }

    public static void g(java.io.Closeable closeable) {
        try { if (closeable != null) closeable.close(); } catch (java.io.IOException ignored) { }
    }

    /**
     * Media3 returns false when the stream stops unfinished; this stub still returns true with
     * whatever it inflated, replacing output's array.
     */
    public static boolean J(q_2 input, q_2 output, java.util.zip.Inflater inflater) {
        if (input.c - input.b <= 0) return false;
        inflater.setInput(input.a, input.b, input.c - input.b);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished() && !inflater.needsInput()) out.write(buffer, 0, inflater.inflate(buffer));
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
        output.a = out.toByteArray(); output.b = 0; output.c = output.a.length;
        return true;
    }
}
