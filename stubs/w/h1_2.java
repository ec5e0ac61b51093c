// Stand-in: Compose foundation ScrollState under its minified name (a = the scroll value state); nothing scrolls on the plain screen.
package w;

public class h1_2 {
    public final u0.x0_2 a = u0.d_2.M(0);
}
