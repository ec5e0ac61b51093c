// Stand-in: Compose ui Modifier under an invented name; every g1.o_2 is one (g1.o_2 is the type the stand-ins take).
package ui;

public interface Modifier {
    default g1.o_2 then(Modifier other) { return ((g1.o_2) this).i((g1.o_2) other); }
}
