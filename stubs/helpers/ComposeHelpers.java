// Stand-in: readable spelling of the R8 merged statics a.a_2 (stringResource = F; applyKeyHash hands on to support.StringBuilderUtil); hands on to it.
package helpers;

public class ComposeHelpers extends a.a_2 {
    public static String stringResource(int id, u0.p_2 composer) { return F(id, composer); }
    public static void applyKeyHash(int hash, u0.p_2 c, int value, kotlin.jvm.functions.Function2 setter) { support.StringBuilderUtil.applyKeyHash(hash, c, value, setter); }
}
