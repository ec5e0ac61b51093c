// Stand-in: Compose ui-unit Velocity's packed floats under an invented name.
package geometry;

public final class VelocityMath {
    public static float getX(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    public static float getY(long v) { return Float.intBitsToFloat((int) v); }
    public static String asString(long v) { return "(" + getX(v) + ", " + getY(v) + ") px/sec"; }
}
