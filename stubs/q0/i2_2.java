// Stand-in: Compose material3 Typography under its minified name (a..o the text styles, k as k_2; the constructor takes d, g, h, k, m); plain values.
package q0;

import o2.j0_2;

public class i2_2 {
    public final j0_2 a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o;

    public i2_2(j0_2 headlineLarge, j0_2 titleLarge, j0_2 titleMedium, j0_2 bodyMedium, j0_2 labelLarge, int defaults) {
        j0_2 x = new j0_2(0L, 0x1_4180_0000L, null, 0L, 0, 0L, 0);
        a = b = c = e = f = i = j = l = n = o = x;
        d = or(headlineLarge, x); g = or(titleLarge, x); h = or(titleMedium, x); k_2 = or(bodyMedium, x); m = or(labelLarge, x);
    }

    static j0_2 or(j0_2 s, j0_2 x) { return s != null ? s : x; }
}
