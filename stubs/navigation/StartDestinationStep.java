// Stand-in: navigation's findStartDestination step under an invented name: a graph gives its start destination, anything else ends the chain.
package navigation;

public final class StartDestinationStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final StartDestinationStep INSTANCE = new StartDestinationStep();

    @Override
    public Object invoke(Object destination) {
        if (!(destination instanceof NavigationGraph)) return null;
        NavigationGraph graph = (NavigationGraph) destination;
        for (Destination d : graph.nodes) {
            if (d.route != null && d.route.equals(graph.startRoute)) return d;
        }
        return null;
    }
}
