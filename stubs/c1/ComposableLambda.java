// Stand-in: readable spelling of c1.g_2 (rememberComposableLambda, same member name b).
package c1;

public class ComposableLambda extends g_2 {
}
