// Stand-in: Compose material3 Surface under an invented name (a: a Surface node around its content).
package q0;

public class Surface2 {
    public static void a(g1.o_2 modifier, Object shape, long color, long contentColor, float elevation, Object content, u0.p_2 composer, int changed, int defaults) {
        plainui.Emit.node(composer, "Surface", null, null, modifier, null, null, null, content);
    }
}
