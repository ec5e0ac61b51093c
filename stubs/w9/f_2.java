// Stand-in: an R8-merged static class under a minified name: w = navigation-compose's NavGraphBuilder.composable, p = a cached icon, N = the logo image.
package w9;

import java.util.List;

public final class f_2 {
    public static t1.f_2 p;

    /** composable(route, arguments, content); defaults bit 2 = arguments left out. */
    public static void w(k7.a0_2 builder, String route, List<k7.e_2> arguments, Object content, int defaults) {
        l7.j_2 destination = new l7.j_2((l7.i_2) builder.f.b(k7.g_2.c(l7.i_2.class)), route, content);
        if ((defaults & 2) == 0 && arguments != null) {
            for (k7.e_2 argument : arguments) destination.c.put(argument.a, argument.b);
        }
        builder.h_2.add(destination.a());
    }

    /** The app logo for an Image (placeholder: a name until the ui family picks the painter type). */
    public static Object N(u0.p_2 composer) { return "logo"; }
}
