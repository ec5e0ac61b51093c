// Stand-in: navigation's NavOptionsBuilder (the receiver of navigate(route) { ... }); also what navigate takes as options.
package navigation;

import kotlin.jvm.functions.Function1;

public class NavOptionsSpec {
    /** The destination id to pop up to (-1 none, 0 the graph: everything), or a route. */
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive, saveState, launchSingleTop, restoreState;
    public final anim.AnimSpec anim = new anim.AnimSpec();

    public final void popUpTo(int id, Function1 block) {
        popUpToId = id;
        popUpToRoute = null;
        apply(block);
    }

    public final void popUpTo(String route, Function1 block) {
        popUpToRoute = route;
        popUpToId = -1;
        apply(block);
    }

    private void apply(Function1 block) {
        PopUpToSpec spec = new PopUpToSpec();
        if (block != null) block.invoke(spec);
        inclusive = spec.inclusive;
        saveState = spec.saveState;
    }
}
