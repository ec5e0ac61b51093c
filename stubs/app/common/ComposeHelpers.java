// Stand-in: readable spelling of a.a_2 with readable member names (stringResource).
package app.common;

public class ComposeHelpers extends a.a_2 {
    public static String stringResource(int id, u0.p_2 composer) { return F(id, composer); }
}
