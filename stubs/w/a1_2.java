// Stand-in: a Compose foundation frame target under its minified name (d = run on a frame); nothing is drawn on the plain screen.
package w;

public class a1_2 {
    public void d() {}
}
