// Stand-in: readable spelling of u0.i1_2 (RecomposeScopeImpl).
package u0;

public class RecomposeScope extends i1_2 {
}
