// Stand-in: Compose ui-graphics CanvasDrawScope under its minified name (l = draw params, m = draw context: B its size).
package p1;

public class b_2 {
    public final a_2 l = new a_2();
    public final Context m = new Context();

    public final class Context {
        public long B() { return l.d; }
    }
}
