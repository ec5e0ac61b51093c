// Stand-in: readable spelling of the outline class i0.w_2; hands on to it.
package util;

public class StringBuilderUtil extends support.StringBuilderUtil {
    public static int hashWith(Object value, int hash, int factor) { return o(value, hash, factor); }
}
