// Stand-in: readable spelling of a.a_2 with readable member names (stringResource, coerceIn, indexRange = 0 until n).
package app.compose;

public class ComposeHelpers extends a.a_2 {
    public static String stringResource(int id, u0.p_2 composer) { return F(id, composer); }
    public static int coerceIn(int value, int min, int max) { return p(value, min, max); }
    public static vb.d_2 indexRange(int from, int until) { return new vb.d_2(from, until - 1, 1); }
}
