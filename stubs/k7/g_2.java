// Stand-in: navigation's NavigatorProvider.Companion under its minified name (c = getNameForNavigator).
package k7;

public final class g_2 {
    public static String c(Class<?> navigatorClass) {
        return navigatorClass == l7.i_2.class ? "composable" : navigatorClass.getName();
    }
}
