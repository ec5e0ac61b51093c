// Stand-in: a Compose ui lambda (R8 merged) under its minified name; keeps what it is given.
package d2;

public class f0_2 {
    public f0_2(int kind, Object state, Object owner) {
    }
}
