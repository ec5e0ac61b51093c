// Stand-in: Compose material3 Button under an invented name (show = q0.l1_2.d, the same arguments); hands on to it.
package lib.material;

public final class Dialog {
    public static void show(kotlin.jvm.functions.Function0 onClick, g1.o_2 modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, u0.p_2 composer, int changed) {
        q0.l1_2.d(onClick, modifier, enabled, shape, colors, padding, content, composer, changed);
    }
}
