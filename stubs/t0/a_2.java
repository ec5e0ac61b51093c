// Stand-in: Compose material3 colour tokens under their minified name (plain colours).
package t0;

public class a_2 {
    public static long A, B, a, b, c, d, e, f, g, h_2, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
}
