// Stand-in: navigation's NavGraph: its destinations and the start route.
package navigation;

import java.util.Collections;
import java.util.List;

public class NavigationGraph extends Destination {
    public final List<Destination> nodes;
    public final String startRoute;
    /** The Companion key R8 left behind (unused). */
    public static int companionKey;

    public NavigationGraph(String route, List<Destination> nodes, String startRoute) {
        super(route, Collections.emptyMap(), null);
        this.nodes = nodes;
        this.startRoute = startRoute;
        for (Destination d : nodes) d.parent = this;
    }
}
