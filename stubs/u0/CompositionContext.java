// Stand-in: readable spelling of u0.e1_2 (CompositionLocalMap).
package u0;

public interface CompositionContext extends e1_2 {
}
