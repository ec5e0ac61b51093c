// Stand-in: Compose material3 IconKt under an invented name (Icon = q0.b0_2.b: an image node).
package material;

public final class IconKt {
    public static void Icon(Object icon, String description, ui.Modifier modifier, long tint, u0.p_2 composer, int changed, int defaults) {
        q0.b0_2.b(icon, description, (g1.o_2) modifier, tint, composer, changed, defaults);
    }
}
