// Stand-in: Compose ui PointerInputChange under its minified name (a = consume); no pointer reaches the plain screen.
package z1;

public class p_2 {
    public boolean b;

    public final void a() { b = true; }
}
