// Stand-in: an unidentified library wrapper under its minified name, holding a Serializable value.
package ga;

public class i_2 implements h {
    public final java.io.Serializable a;

    public i_2(java.io.Serializable value) { a = value; }
}
