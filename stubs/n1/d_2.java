// Stand-in: Compose ui-graphics AndroidCanvas under its minified name, over a platform Canvas (h = save, r = restore).
package n1;

public class d_2 implements r_2 {
    public final android.graphics.Canvas a;

    public d_2(android.graphics.Canvas canvas) { a = canvas; }

    @Override
    public void h() { a.save(); }

    @Override
    public void r() { a.restore(); }
}
