// Stand-in: readable spelling of g1.o_2 (Modifier; then = i); every g1.o_2 is one.
package uicore;

public interface ModifierNode {
    default g1.o_2 then(g1.o_2 other) { return ((g1.o_2) this).i(other); }
}
