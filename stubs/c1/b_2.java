// Stand-in: Compose ComposableLambdaImpl under its minified name; every spelling's superclass chain ends here, so one object is all of them.
package c1;

public class b_2 extends composable.ComposableEntry {
    public b_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
