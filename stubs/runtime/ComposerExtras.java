// Stand-in: readable spelling of the outline class u0.m_2; hands on to it.
package runtime;

import u0.m_2;
import u0.p_2;

public class ComposerExtras extends m_2 {
    /** As u0.m_2.j, but the remembered value as rememberedValue() gives it (the real Composer.Empty), which its callers compare with. */
    public static Object nextReplaceGroupValue(int key, p_2 c, boolean node) { j(key, c, node); return c.rememberedValue(); }
    public static String stringResourceInGroup(p_2 c, int key, int resId, p_2 c2, boolean node) { return m(c, key, resId, c2, node); }
    public static void endNodes(p_2 c, boolean first, boolean second, boolean third) { v(c, first, second, third); }
    public static Object rememberNewInteractionSource(p_2 c) { return h(c); }
}
