// Stand-in: Compose ui-graphics PathNode.MoveTo under its minified name; a plain value.
package t1;

public class n_2 {
    public n_2(float x, float y) {}
}
