// Stand-in: Compose ui-geometry Offset.copy under an invented name (mask 1 sets x, 2 sets y).
package offsets;

public final class Offsets {
    public static long withComponent(long offset, float value, int mask) { int bits = Float.floatToRawIntBits(value); return (mask & 1) != 0 ? ((long) bits << 32) | (offset & 0xFFFFFFFFL) : (offset & 0xFFFFFFFF00000000L) | (bits & 0xFFFFFFFFL); }
}
