// Stand-in: readable spelling of the outline class i0.w_2; hands on to it.
package app.text;

public class StringBuilderUtil extends i0.w_2 {
    public static int combineHash(Object value, int hash, int factor) { return o(value, hash, factor); }
}
