// Stand-in: Compose ui Modifier.Companion (the empty modifier) under an invented name; INSTANCE is g1.l_2.a.
package modifiers;

public interface EmptyModifier extends ui.EmptyModifier {
}
