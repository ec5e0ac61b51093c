// Stand-in: Compose material3 TextKt under an invented name (text = TextKt.Text); hands on to it.
package material;

public final class TextComponents {
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, t2.k weight, t2.m_2 family, long letterSpacing, z2.i_2 align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o2.j0_2 style, u0.p_2 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, weight, family, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
