// Stand-in: readable spelling of the R8 outline helpers u0.m_2 (cachedString = m); hands on to them.
package lib.runtime;

public class PrefsWriter extends u0.m_2 {
    public static String cachedString(u0.p_2 c, int key, int resId, u0.p_2 c2, boolean node) { return m(c, key, resId, c2, node); }
}
