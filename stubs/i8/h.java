// Stand-in: coil's Size under its minified name (a width, b height).
package i8;

public class h {
    public a.a_2 a;
    public Object b;;
}
