// Stand-in: Compose ui-text ParagraphInfo under its minified name (b/c start and end index, d/e start and end line, f/g top and bottom).
package o2;

public class p_2 {
    public int b, c, d, e;
    public float f, g;
}
