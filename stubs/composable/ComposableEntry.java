// Stand-in: readable spelling of c1.b_2 (ComposableLambdaImpl).
package composable;

public class ComposableEntry extends ComposableBlock {
    public ComposableEntry(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
