// Stand-in: navigation's NavHostController under its minified name. The back stack is snapshot state, so navigate (j, l)
// and popBackStack (m) recompose the NavHost; its back callback pops while more than one entry is stacked.
package k7;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import navigation.Destination;
import navigation.NavOptionsSpec;
import navigation.NavigationGraph;

public class c0_2 {
    public final Context context;
    public final m0_2 v = new m0_2();
    public NavigationGraph graph;
    private final MutableState<List<l_2>> stack = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.referentialEqualityPolicy());
    public final d.v_2 back = new d.v_2(false) {
        @Override
        public void handleOnBackPressed() { m(); }
    };

    public c0_2(Context context) {
        this.context = context;
        v.a(new l7.i_2());
    }

    /** navigate$default(route, navOptions); mask bit 2 = navOptions left out. */
    public static void l(c0_2 controller, String route, NavOptionsSpec options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** navigate(route) { builder }. */
    public final void j(String route, Function1 builder) {
        NavOptionsSpec options = new NavOptionsSpec();
        builder.invoke(options);
        navigate(route, options);
    }

    /** popBackStack(): false when the stack is empty. */
    public final boolean m() {
        List<l_2> s = getBackStack();
        if (s.isEmpty()) return false;
        set(s.subList(0, s.size() - 1));
        return true;
    }

    /** The entries, bottom first (a snapshot-state read). */
    public final List<l_2> getBackStack() { return stack.getValue(); }

    /** The host lifecycle observer's view: the host state (r), the graph (c) and the back queue (g). */
    public androidx.lifecycle.Lifecycle.State r;
    public Object c;
    public final Iterable<l_2> g = () -> getBackStack().iterator();

    /** Sets the graph; the first one also puts its start destination on the stack. */
    public final void setGraph(NavigationGraph g) {
        boolean first = graph == null;
        graph = g;
        c = g;
        if (first && g.startRoute != null) navigate(g.startRoute, null);
    }

    public final void navigate(String route, NavOptionsSpec options) {
        Destination dest = null;
        Bundle args = null;
        if (graph != null) {
            for (Destination d : graph.nodes) {
                if ((args = d.match(route)) != null) {
                    dest = d;
                    break;
                }
            }
        }
        if (dest == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        List<l_2> s = new ArrayList<>(getBackStack());
        if (options != null) {
            int id = options.popUpToRoute != null ? Destination.idOf(options.popUpToRoute) : options.popUpToId;
            if (id == graph.id) {
                s.clear();
            } else if (id != -1) {
                int i = s.size() - 1;
                while (i >= 0 && s.get(i).destination.id != id) i--;
                if (i >= 0) s.subList(options.inclusive ? i : i + 1, s.size()).clear();
            }
            if (options.launchSingleTop && !s.isEmpty() && s.get(s.size() - 1).destination.id == dest.id) s.remove(s.size() - 1);
        }
        s.add(new NavBackStackEntry(dest, args));
        set(s);
    }

    private void set(List<l_2> s) {
        List<l_2> entries = Collections.unmodifiableList(new ArrayList<>(s));
        back.a = entries.size() > 1;
        stack.setValue(entries);
    }
}
