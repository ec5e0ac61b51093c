// Stand-in: Compose foundation-layout Arrangement under its minified name (a Start, c Top, d another spaced value); plain values.
package b0;

public class h {
    public static final p0_2 a = new e_2(0), c = new e_2(0), d = new e_2(0);
}
