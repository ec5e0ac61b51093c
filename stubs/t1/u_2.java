// Stand-in: Compose ui-graphics PathNode.LineTo under its minified name; a plain value.
package t1;

public class u_2 {
    public u_2(float x, float y) {}
}
