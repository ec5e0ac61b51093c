// Stand-in: Compose material3 IconKt under its minified name (b = Icon: an image node with its vector and description).
package q0;

public class b0_2 {
    public static void b(Object icon, String description, g1.o_2 modifier, long tint, u0.p_2 composer, int changed, int defaults) {
        plainui.Emit.leaf(composer, "Icon", description, icon, modifier);
    }
}
