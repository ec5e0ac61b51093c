// Stand-in: readable spelling of c1.b_2 (ComposableLambdaImpl).
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
