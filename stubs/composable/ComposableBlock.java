// Stand-in: readable spelling of c1.b_2 (ComposableLambdaImpl).
package composable;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
