// Stand-in: readable spelling of g1.o_2 (Modifier); every g1.o_2 is one.
package modifier;

public interface PanelModifier {
}
