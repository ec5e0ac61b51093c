// Stand-in: Compose foundation-layout BoxScopeInstance under its minified name (a = the instance; a(alignment) = align: a plain modifier).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public g1.o_2 a(g1.g_2 alignment) { return g1.l_2.a; }
}
