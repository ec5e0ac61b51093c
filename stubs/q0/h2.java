// Stand-in: Compose material3 TextKt under its minified name (b = Text: a Text node with its text; a = ProvideTextStyle: the content as it is).
package q0;

import kotlin.jvm.functions.Function2;

public class h2 {
    public static void b(String text, g1.o_2 modifier, long color, long fontSize, t2.k weight, t2.m_2 family, long letterSpacing, z2.i_2 align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, o2.j0_2 style, u0.p_2 composer, int changed, int changed1, int defaults) {
        plainui.Emit.leaf(composer, "Text", text, null, modifier);
    }

    public static void a(o2.j0_2 style, Function2 content, u0.p_2 composer, int changed) { content.invoke(composer, 0); }
}
