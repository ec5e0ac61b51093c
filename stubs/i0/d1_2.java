// Stand-in: a Compose foundation text lambda (R8 merged) under its minified name; keeps what it is given.
package i0;

public class d1_2 {
    public d1_2(int kind, Object owner, Object state) {
    }
}
