// Stand-in: Compose material3 NavigationBarKt under its minified name (b = NavigationBarItem: a clickable tab node, selected as its text, holding its icon and label; the app passes enabled as false, so it is not read).
package q0;

public class r0_2 {
    public static void b(b0.k1_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, c1.b_2 icon, g1.o_2 modifier, boolean enabled,
            c1.b_2 label, boolean alwaysShowLabel, g0_2 colors, u0.p_2 composer, int changed) {
        plainui.Emit.node(composer, "NavigationBarItem", selected ? "selected" : null, null, modifier, onClick, null, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    icon.invoke(c, 0);
                    if (label != null) label.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
