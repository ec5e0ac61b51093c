// Stand-in: a Compose ui lambda (R8 merged) under its minified name; keeps what it is given.
package r0;

public class n_2 {
    public n_2(int kind, Object state, Object owner) {
    }
}
