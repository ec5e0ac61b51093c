// Stand-in: Compose ui Modifier under an invented name; every g1.o_2 is one (then from ui.Modifier).
package modifier;

public interface Modifier extends ui.Modifier {
}
