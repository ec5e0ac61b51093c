// Stand-in: Compose foundation LazyColumn under an invented name (qc.l_2.f: every item composed).
package lists;

public final class LazyLists {
    public static void LazyColumn(ui.Modifier modifier, Object state, b0.d1_2 padding, Object arrangement, Object alignment, Object fling, boolean reverse,
            kotlin.jvm.functions.Function1 content, u0.p_2 composer, int changed, int defaults) {
        qc.l_2.f(modifier == null ? g1.l_2.a : (g1.o_2) modifier, state, padding, arrangement, alignment, fling, reverse, content, composer, changed, defaults);
    }
}
