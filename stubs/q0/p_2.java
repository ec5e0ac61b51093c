// Stand-in: Compose material3 ColorScheme under its minified name (its 36 colours; M = cached navigation bar colours); a plain value.
package q0;

public class p_2 {
    public final long[] a;
    public g0_2 M;

    public p_2(long... colors) { a = colors; }
}
