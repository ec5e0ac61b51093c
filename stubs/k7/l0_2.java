// Stand-in: navigation's Navigator under its minified name (b() = its NavigatorState, b(entry) = markTransitionComplete: entries here have no transitions).
package k7;

public interface l0_2 {
    default l0_2 b() { return this; }

    default void b(l_2 entry) {}
}
