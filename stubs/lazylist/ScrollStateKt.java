// Stand-in: Compose foundation rememberLazyListState under an invented name (as c0.e0_2.a).
package lazylist;

public final class ScrollStateKt {
    public static ScrollState rememberScrollState(u0.p_2 composer) {
        Object v = composer.N();
        if (v == u0.l_2.a) { v = new ScrollState(); composer.h0(v); }
        return (ScrollState) v;
    }
}
