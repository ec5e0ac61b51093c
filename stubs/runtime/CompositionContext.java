// Stand-in: readable spelling of u0.e1_2 (CompositionLocalMap).
package runtime;

public interface CompositionContext extends u0.CompositionContext {
}
