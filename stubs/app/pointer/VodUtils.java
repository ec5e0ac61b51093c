// Stand-in: an R8 merged static class of Compose internals under an invented name (packFloats: two floats packed in a long, as Offset).
package app.pointer;

public final class VodUtils {
    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
