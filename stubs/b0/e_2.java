// Stand-in: Compose foundation-layout Arrangement.SpacedAligned (spacedBy(dp)) under its minified name; a plain value.
package b0;

public class e_2 implements p0_2 {
    public final float a;

    public e_2(float space) { a = space; }
}
