// Stand-in: an unidentified library wrapper under its minified name, holding any other value.
package ga;

public class j_2 implements h {
    public final Object a;

    public j_2(Object value) { a = value; }
}
