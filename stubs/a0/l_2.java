// Stand-in: Compose foundation MutableInteractionSource under its minified name (c = tryEmit); the plain renderer keeps only a focused state (collectIsFocusedAsState).
package a0;

public class l_2 {
    public final u0.a1_2 focused = u0.d_2.N(false, u0.o0.q);

    public final boolean c(Object interaction) { return true; }
}
