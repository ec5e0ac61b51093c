// Stand-in: Compose ui ComposedModifierKt and merged statics under its minified name (c = materializeModifier: the plain modifier as it is; a the TopEnd/TopStart alignments and drawWithCache, nothing drawn).
package g1;

public class a_2 {
    public static final d_2 a = new d_2(1, -1), b = new d_2(-1, -1);

    public static o_2 a(o_2 modifier, pb.c_2 onBuildDrawCache) { return modifier; }

    public static o_2 c(o_2 modifier, u0.p_2 composer) { return modifier; }
}
