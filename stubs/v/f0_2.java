// Stand-in: Compose animation-core InfiniteTransition under its minified name (a = its animations, m removes one); nothing animates.
package v;

public class f0_2 {
    public final Animations a = new Animations();

    public static final class Animations extends java.util.ArrayList<d0_2> {
        public boolean m(d0_2 animation) { return remove(animation); }
    }
}
