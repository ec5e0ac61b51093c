// Stand-in: navigation's NavDestination (a composable one holds its content): a route pattern with {args}, matched segment by segment.
package navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.Map;

public class Destination {
    public final String route;
    public final int id;
    /** The Companion key R8 left behind (unused). */
    public static int companionKey;
    public NavigationGraph parent;
    public final Map<String, k7.f_2> arguments;
    /** The content (a c1.b_2 taking (NavScope, entry, composer, changed)); null for a graph. */
    public final Object content;

    public Destination(String route, Map<String, k7.f_2> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
        id = idOf(route);
    }

    /** The id navigation gives a route; a graph without a route has 0. */
    public static int idOf(String route) { return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode(); }

    /** The arguments of path when it fits this route ({name} takes one decoded segment, parsed by its type); null if not. */
    public Bundle match(String path) {
        if (route == null) return null;
        String[] want = route.split("/", -1), got = path.split("/", -1);
        if (want.length != got.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.length() > 1 && w.charAt(0) == '{' && w.endsWith("}")) {
                String name = w.substring(1, w.length() - 1);
                k7.f_2 arg = arguments.get(name);
                try {
                    (arg != null ? arg.a : k7.j0_2.d).put(args, name, Uri.decode(got[i]));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!w.equals(got[i])) {
                return null;
            }
        }
        return args;
    }

    @Override
    public String toString() { return "Destination(" + route + ")"; }
}
