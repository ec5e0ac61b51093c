// Stand-in: Guava's CollectPreconditions under its minified name (e checkNonnegative).
package ha;

public final class r_2 {
    public static int e(int value, String name) { if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value); return value; }
}
