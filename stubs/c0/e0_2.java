// Stand-in: Compose foundation LazyListStateKt under its minified name (a = rememberLazyListState).
package c0;

public class e0_2 {
    public static b0_2 a(u0.p_2 c) {
        Object v = c.N();
        if (v == u0.l_2.a) { v = new b0_2(); c.h0(v); }
        return (b0_2) v;
    }
}
