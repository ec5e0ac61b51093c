// Stand-in: readable spelling of the R8-merged a.a_2, adding d = navigation-compose's NavHost.
package a;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class ComposeHelpers extends a_2 {
    private static final u.NavScope SCOPE = new u.NavScope() {};

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, builder): builds the graph
     * (start: startDestination, else the first destination), hands the controller's back callback to the activity behind
     * LocalContext while composed, and composes the top entry's content only, keyed by the entry and provided as qc.l_2.ENTRY;
     * the entry that leaves the top keeps its rememberSaveable values for its return (SaveableStateHolder).
     */
    public static void d(k7.c0_2 nav, String startDestination, Object modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Function1 builder, u0.p_2 composer, int changed) {
        u0.p_2 c = composer.Z(-1283563392);
        boolean rebuild = c.h(builder);
        Object graph = c.N();
        if (rebuild || graph == u0.l_2.a) {
            k7.a0_2 b = new k7.a0_2(nav.v, startDestination, route);
            builder.invoke(b);
            graph = b.b();
            c.h0(graph);
        }
        nav.setGraph((navigation.NavigationGraph) graph);
        d.n_2 activity = androidx.lifecycle.n0.find((Context) c.k(AndroidCompositionLocals_androidKt.b), d.n_2.class);
        u0.d_2.d(activity, scope -> {
            if (activity != null) activity.backCallbacks.add(nav.back);
            return (u0.d0_2) () -> {
                if (activity != null) activity.backCallbacks.remove(nav.back);
            };
        }, c);
        List<k7.l_2> stack = nav.getBackStack();
        if (!stack.isEmpty()) {
            k7.l_2 top = stack.get(stack.size() - 1);
            c.X(-1283563394);
            Object[] shown = c.N() instanceof Object[] kept ? kept : new Object[1];
            if (shown[0] == null) c.h0(shown);
            c.q(false);
            if (shown[0] instanceof k7.l_2 left && left != top) left.saved = copy(left.live);
            shown[0] = top;
            c.startMovableGroup(-1283563393, top);
            u0.d_2.a(qc.l_2.ENTRY.provides(top), (Function2) (cc, ch) -> {
                ((Function4) top.destination.content).invoke(SCOPE, top, cc, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            c.endMovableGroup();
        }
        runtime.RecomposeScope scope = c.u();
        if (scope != null) {
            scope.d = (Function2) (cc, ch) -> {
                d(nav, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, builder, (u0.p_2) cc, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The entry's live rememberSaveable values, copied when it leaves the top. */
    static java.util.Map<Integer, List<Object>> copy(java.util.Map<Integer, List<Object>> live) {
        java.util.Map<Integer, List<Object>> m = new java.util.HashMap<>();
        live.forEach((k, v) -> m.put(k, new java.util.ArrayList<>(v)));
        return m;
    }
}
