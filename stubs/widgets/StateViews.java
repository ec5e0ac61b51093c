// Stand-in: readable spelling of u9.a_2's app state views (LoadingView = h, MessageView = f); hands on to them.
package widgets;

public class StateViews extends u9.a_2 {
    public static void LoadingView(int changed, u0.p_2 c, boolean small) { h(changed, c, small); }

    public static void MessageView(String icon, String title, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction, g1.o_2 modifier, u0.p_2 c, int changed, int defaults) {
        f(icon, title, message, actionLabel, onAction, modifier, c, changed, defaults);
    }
}
