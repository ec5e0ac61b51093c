// Stand-in: Compose foundation RoundedCornerShape under its minified name (also the rectangle and circle shapes); a plain value.
package h0;

public class d_2 {
    public final float a;

    public d_2(float corner) { a = corner; }
}
