// Stand-in: Compose ui-graphics PathNode.RelativeVerticalTo under its minified name; a plain value.
package t1;

public class z {
    public z(float dy) {}
}
