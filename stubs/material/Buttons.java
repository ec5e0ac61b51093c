// Stand-in: Compose material3 Button under an invented name (button = u9.a_2.a); hands on to it.
package material;

public final class Buttons {
    public static void button(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, u0.p_2 composer, int changed) {
        // Its callers pass false here for buttons that act: enabled is left at its default (true).
        u9.a_2.a(onClick, (g1.o_2) modifier, enabled, content, composer, changed, 4);
    }
}
