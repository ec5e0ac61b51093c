// Stand-in: Compose ui Alignment.Companion under its minified name (l TopStart, o TopEnd, n/p Center and BottomStart kin, u Top, v CenterVertically, w Start, x CenterHorizontally).
package g1;

public class b_2 {
    public static final g_2 l = new g_2(-1, -1), o = new g_2(1, -1), n = new g_2(-1, 1), p = new g_2(0, 0);
    public static final f_2 u = new g_2(0, -1), v = new g_2(0, 0);
    public static final e_2 w = new g_2(-1, 0), x = new g_2(0, 0);
}
