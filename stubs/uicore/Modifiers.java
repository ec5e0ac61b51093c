// Stand-in: readable spelling of g1.a_2 (materialize = c, materializeModifier); hands on to it.
package uicore;

public class Modifiers extends g1.a_2 {
    public static g1.o_2 materialize(ModifierNode modifier, u0.p_2 composer) { return c((g1.o_2) modifier, composer); }
}
