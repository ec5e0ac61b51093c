// Stand-in: Compose ui Modifier.Companion (the empty modifier) under an invented name; INSTANCE is g1.l_2.a.
package ui;

public interface EmptyModifier extends g1.o_2 {
    EmptyModifier INSTANCE = g1.l_2.a;
}
