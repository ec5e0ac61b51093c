// Stand-in: Compose ui-unit TextUnitType under its minified name (a = equals of two packed types).
package a3;

public class o_2 {
    public static boolean a(long a, long b) { return a == b; }
}
