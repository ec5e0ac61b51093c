// Stand-in: Compose ui-text ParagraphStyle under its minified name (a textAlign ... i textMotion); a plain value.
package o2;

public class s_2 {
    public final int a, b, g, h;
    public final long c;
    public final z2.p_2 d;
    public final Object e;
    public final z2.g_2 f;
    public final z2.q_2 i;

    public s_2(int align, int direction, long lineHeight, z2.p_2 indent, Object platform, z2.g_2 lineHeightStyle, int lineBreak, int hyphens, z2.q_2 motion) {
        a = align; b = direction; c = lineHeight; d = indent; e = platform; f = lineHeightStyle; g = lineBreak; h = hyphens; i = motion;
    }
}
