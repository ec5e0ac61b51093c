// Stand-in: Compose material3 NavigationBarItemColors under its minified name (a..g: selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text).
package q0;

public class g0_2 {
    public final long a, b, c, d, e, f, g;

    public g0_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
