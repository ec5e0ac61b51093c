// Stand-in: R8 outline helpers of the Compose runtime under a minified name; each is the short call sequence R8 moved here.
package u0;

import android.content.SharedPreferences;

public class m_2 {
    /** Ends the open group, starts a replace group and gives its remembered value. */
    public static Object j(int key, p_2 c, boolean node) {
        c.q(node);
        c.X(key);
        return c.N();
    }

    /** A string resource read inside its own replace group. */
    public static String m(p_2 c, int key, int resId, p_2 c2, boolean node) {
        c.X(key);
        String s = a.a_2.F(resId, c2);
        c.q(node);
        return s;
    }

    /** Ends three groups or nodes. */
    public static void v(p_2 c, boolean first, boolean second, boolean third) {
        c.q(first);
        c.q(second);
        c.q(third);
    }

    /** remember { MutableInteractionSource() } on an empty slot. */
    public static Object h(p_2 c) {
        Object source = new interaction.InteractionSource();
        c.h0(source);
        return source;
    }

    /** A data class hashCode step for a long (Color) field. */
    public static int g(long value, int hash, int factor) { return (Long.hashCode(value) + hash) * factor; }

    public static void q(SharedPreferences prefs, String key, String value) { prefs.edit().putString(key, value).apply(); }
}
