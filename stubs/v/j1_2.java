// Stand-in: Compose animation-core Transition under its minified name (a its state holder, P0 = current state; d = target state); nothing animates on the plain screen.
package v;

public class j1_2 {
    public final Current a = new Current();
    public u0.a1_2 d;
    /** i its animations, j its child transitions. */
    public final java.util.List<Object> i = new java.util.ArrayList<>(), j = new java.util.ArrayList<>();

    public static class Current {
        public Object value;

        public Object P0() { return value; }
    }
}
