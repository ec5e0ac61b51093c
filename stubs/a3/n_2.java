// Stand-in: Compose ui-unit TextUnit helpers under their minified name (c = value, b = unit type of a packed TextUnit).
package a3;

public class n_2 {
    public static float c(long unit) { return Float.intBitsToFloat((int) unit); }
    public static long b(long unit) { return unit & 0xFF00000000L; }
}
