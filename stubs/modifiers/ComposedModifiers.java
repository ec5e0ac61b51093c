// Stand-in: Compose ui ComposedModifierKt under an invented name; hands on to ui.ComposedModifiers.
package modifiers;

public final class ComposedModifiers {
    public static g1.o_2 materialize(ui.Modifier modifier, u0.p_2 composer) { return ui.ComposedModifiers.materialize(modifier, composer); }
}
