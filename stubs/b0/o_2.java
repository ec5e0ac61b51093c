// Stand-in: Compose foundation-layout BoxKt under its minified name (e = box measure policy, a = an empty Box).
package b0;

public class o_2 {
    public static d2.k0_2 e(g1.g_2 alignment, boolean propagateMinConstraints) { return new plainui.Layout("Box"); }

    public static void a(g1.o_2 modifier, u0.p_2 composer, int changed) { plainui.Emit.leaf(composer, "Box", null, null, modifier); }
}
