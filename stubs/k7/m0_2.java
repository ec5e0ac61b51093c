// Stand-in: navigation's NavigatorProvider under its minified name (a = addNavigator, b = getNavigator by name).
package k7;

import java.util.HashMap;
import java.util.Map;

public class m0_2 {
    private final Map<String, NavArgument> navigators = new HashMap<>();

    public final NavArgument a(NavArgument navigator) { return navigators.put(g_2.c(navigator.getClass()), navigator); }

    public final NavArgument b(String name) {
        NavArgument navigator = navigators.get(name);
        if (navigator == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        return navigator;
    }
}
