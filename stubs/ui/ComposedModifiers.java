// Stand-in: Compose ui ComposedModifierKt under an invented name (materialize = g1.a_2.c).
package ui;

public final class ComposedModifiers {
    public static g1.o_2 materialize(Modifier modifier, u0.p_2 composer) { return g1.a_2.c((g1.o_2) modifier, composer); }
}
