// Stand-in: coil-compose's AsyncImage under an invented name (x7.o_2.b: a plain image node showing its model; it loads nothing).
package image;

public final class ImageKt {
    public static void AsyncImage(Object model, String contentDescription, ui.Modifier modifier, Object contentScale, u0.p_2 composer, int changed, int defaults) {
        x7.o_2.b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
