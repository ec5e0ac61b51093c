// Stand-in: Compose ui-geometry Offset under its minified name (a value class: a = the packed long; d = x, e = y).
package m1;

public final class c_2 {
    public final long a;

    public c_2(long value) { a = value; }

    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >>> 32)); }
    public static float e(long offset) { return Float.intBitsToFloat((int) offset); }
}
