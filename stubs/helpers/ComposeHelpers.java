// Stand-in: readable spelling of the R8 merged statics a.a_2 (stringResource = F; collectFocusedState = s; applyKeyHash hands on to support.StringBuilderUtil; packFloats packs two floats as Offset); hands on to it.
package helpers;

public class ComposeHelpers extends a.a_2 {
    public static String stringResource(int id, u0.p_2 composer) { return F(id, composer); }
    public static u0.a1_2 collectFocusedState(a0.l_2 source, u0.p_2 composer, int changed) { return s(source, composer, changed); }
    public static long packFloats(float x, float y) { return app.pointer.VodUtils.packFloats(x, y); }
    public static void applyKeyHash(int hash, u0.p_2 c, int value, kotlin.jvm.functions.Function2 setter) { support.StringBuilderUtil.applyKeyHash(hash, c, value, setter); }
}
