// Stand-in: recyclerview's ViewBoundsCheck.BoundFlags under its minified name (a flags; b..e bounds; a() matches).
package p7;

public class a1_2 {
    public int a, b, c, d, e;
    public boolean a() { if ((a & 7) != 0 && (a & (compare(d, b) << 0)) == 0) return false; if ((a & 0x70) != 0 && (a & (compare(d, c) << 4)) == 0) return false; if ((a & 0x700) != 0 && (a & (compare(e, b) << 8)) == 0) return false; if ((a & 0x7000) != 0 && (a & (compare(e, c) << 12)) == 0) return false; return true; }
    static int compare(int x, int y) { return x > y ? 1 : x == y ? 2 : 4; }
}
