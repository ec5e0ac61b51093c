// Stand-in: navigation's NavGraphBuilder under its minified name (f = provider, h_2 = destinations, b = build).
package k7;

import java.util.ArrayList;
import java.util.List;
import navigation.Destination;
import navigation.NavigationGraph;

public class a0_2 {
    public final m0_2 f;
    public final List<Destination> h_2 = new ArrayList<>();
    private final String start, route;

    public a0_2(m0_2 provider, String startDestination, String route) {
        f = provider;
        start = startDestination;
        this.route = route;
    }

    /** The graph; with no start destination named, the first one added is the start. */
    public final NavigationGraph b() {
        return new NavigationGraph(route, h_2, start != null ? start : h_2.isEmpty() ? null : h_2.get(0).route);
    }
}
