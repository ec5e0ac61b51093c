// Stand-in: a coil target holder under its minified name (l the result, b notifies).
package h9;

public class h {
    public Object l;
    public void b() {}
}
