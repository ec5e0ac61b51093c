// Stand-in: Compose ui-unit TextUnit helpers under their minified name (c = value, b = unit type of a packed TextUnit).
package a3;

public class n_2 {
    /** The TextUnitType values (Unspecified, Sp, Em). */
    public static final o_2[] b = {new o_2(), new o_2(), new o_2()};

    public static float c(long unit) { return Float.intBitsToFloat((int) unit); }
    public static long b(long unit) { return unit & 0xFF00000000L; }
}
