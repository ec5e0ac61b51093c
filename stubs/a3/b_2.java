// Stand-in: an R8 merged static class under its minified name (F adds n to a number state, O a size modifier, v = LazyListScope.item, z/C/H concat).
package a3;

import kotlin.jvm.functions.Function3;

public class b_2 {
    public static void F(Number value, int n, u0.t0_2 state) { state.setValue(value.intValue() + n); }

    public static g1.o_2 O(g1.o_2 m) { return m; }

    public static void v(c0.i_2 scope, Object content) { scope.e0(1, null, null, (s, i, c, ch) -> ((Function3) content).invoke(s, c, ch)); }

    public static String z(String a, String b) { return a + b; }

    public static String C(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static void H(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
