// Stand-in: coil-compose's AsyncImage under its minified name: emits a plain image node showing its model; it loads nothing.
package x7;

import kotlin.Unit;

public final class o_2 {
    private static final f2.h IMAGE = (node, model) -> {
        node.kind = "image";
        node.image = model;
        return Unit.INSTANCE;
    };

    private o_2() {
    }

    public static void b(Object model, String contentDescription, Object modifier, Object unused, u0.p_2 composer, int changed, int defaults) {
        composer.b0();
        if (composer.O) composer.l(f2.j_2.b); else composer.k0();
        u0.d_2.W(modifier, f2.j_2.d, composer);
        u0.d_2.W(model, IMAGE, composer);
        composer.q(true);
    }
}
