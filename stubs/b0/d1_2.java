// Stand-in: Compose foundation-layout PaddingValues under its minified name; a plain value (start, top, end, bottom).
package b0;

public class d1_2 {
    public final float a, b, c, d;

    public d1_2(float start, float top, float end, float bottom) { a = start; b = top; c = end; d = bottom; }
}
