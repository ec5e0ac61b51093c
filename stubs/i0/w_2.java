// Stand-in: R8 outline helpers under a minified name (key hash on a node, string building, hash steps); each is the short sequence R8 moved here.
package i0;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class w_2 {
    /** Remembers the compound key hash and sets it on the current node. */
    public static void C(int hash, Composer c, int value, Function2 setter) {
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static StringBuilder z(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** DrawScope.drawRect(color, size) and drawCircle(color, radius, center): nothing is drawn on the plain screen. */
    public static void k(p1.b_2 scope, long color, long size, int mask) {}

    public static void f(p1.b_2 scope, long color, float radius, long center, int mask) {}

    public static String t(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    public static StringBuilder y(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static String u(String a, String b) { return a + b; }

    /** A data class hashCode step. */
    public static int o(Object value, int hash, int factor) { return (value.hashCode() + hash) * factor; }

    public static int n(float value, int hash, int factor) { return (Float.hashCode(value) + hash) * factor; }

    public static Object p(int fromEnd, List list) { return list.get(list.size() - fromEnd); }
}
