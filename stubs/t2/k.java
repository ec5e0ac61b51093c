// Stand-in: Compose ui-text FontWeight under its minified name (n Normal, o Light, p Medium, q SemiBold, r Bold); a plain value.
package t2;

public class k {
    public static final k n = new k(400), o = new k(300), p = new k(500), q = new k(600), r = new k(700);
    public final int a;

    public k(int weight) { a = weight; }
}
