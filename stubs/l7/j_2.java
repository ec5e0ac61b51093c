// Stand-in: navigation-compose's ComposeNavigatorDestinationBuilder under its minified name (c = arguments, a = build).
package l7;

import java.util.LinkedHashMap;
import java.util.Map;
import navigation.Destination;

public class j_2 {
    public final Map<String, k7.f_2> c = new LinkedHashMap<>();
    private final String route;
    private final Object content;

    public j_2(i_2 navigator, String route, Object content) {
        this.route = route;
        this.content = content;
    }

    public final Destination a() { return new Destination(route, c, content); }
}
