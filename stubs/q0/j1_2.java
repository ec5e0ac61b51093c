// Stand-in: Compose material3 ProgressIndicatorKt under its minified name (a = CircularProgressIndicator: a node).
package q0;

public class j1_2 {
    public static void a(g1.o_2 modifier, long color, float width, long track, int cap, u0.p_2 composer, int changed, int defaults) {
        plainui.Emit.leaf(composer, "CircularProgressIndicator", null, null, modifier);
    }
}
