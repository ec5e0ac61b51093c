// Stand-in: Compose ui SemanticsModifierKt under its minified name (a = semantics: the plain modifier as it is).
package m2;

public class k {
    public static g1.o_2 a(g1.o_2 modifier, boolean mergeDescendants, pb.c_2 properties) { return modifier; }
}
