// Stand-in: Compose ui ImageVectorCache under its minified name (a = key to weak entry).
package k2;

public class c_2 {
    public final java.util.HashMap a = new java.util.HashMap();
}
