// Stand-in: coil's Options under its minified name; its fields by position (a context, b config, c colour space, d size, e scale, f-h flags, i disk key, j headers, k_2 tags, l parameters, m-o cache policies).
package h8;

public class m_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config b;
    public android.graphics.ColorSpace c;
    public i8.h d;
    public i8.g_2 e;
    public boolean f, g, h;
    public String i;
    public ic.o_2 j;
    public q_2 k_2;
    public o_2 l;
    public b_2 m, n, o;

    public m_2() {}

    public m_2(android.content.Context a, android.graphics.Bitmap.Config b, android.graphics.ColorSpace c, i8.h d, i8.g_2 e, boolean f, boolean g, boolean h, String i, ic.o_2 j, q_2 k, o_2 l, b_2 m, b_2 n, b_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k_2 = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }
}
