// Stand-in: Compose ui-graphics PathNode.RelativeHorizontalTo under its minified name; a plain value.
package t1;

public class t_2 {
    public t_2(float dx) {}
}
