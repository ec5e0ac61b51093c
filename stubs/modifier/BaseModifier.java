// Stand-in: Compose ui Modifier.Companion under an invented name; INSTANCE is g1.l_2.a, the empty modifier.
package modifier;

public final class BaseModifier {
    public static final g1.o_2 INSTANCE = g1.l_2.a;
}
