// Stand-in: Compose ui-graphics PathNode.Close under its minified name (c = the instance).
package t1;

public class j_2 {
    public static final j_2 c = new j_2();
}
