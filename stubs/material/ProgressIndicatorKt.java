// Stand-in: Compose material3 ProgressIndicatorKt under an invented name (CircularProgressIndicator = q0.j1_2.a).
package material;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(ui.Modifier modifier, long color, float width, long track, int cap, u0.p_2 composer, int changed, int defaults) {
        q0.j1_2.a((g1.o_2) modifier, color, width, track, cap, composer, changed, defaults);
    }
}
