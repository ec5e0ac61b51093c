// Stand-in: Compose ui ComposedModifierKt under its minified name (c = materializeModifier: the plain modifier as it is).
package g1;

public class a_2 {
    public static o_2 c(o_2 modifier, u0.p_2 composer) { return modifier; }
}
