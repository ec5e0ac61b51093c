// Stand-in: readable spelling of the outline class i0.w_2; hands on to it.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class StringBuilderUtil extends i0.w_2 {
    public static void applyKeyHash(int hash, Composer c, int value, Function2 setter) { C(hash, c, value, setter); }
    public static int hashStep(Object value, int hash, int factor) { return o(value, hash, factor); }
    public static String concat(String a, String b) { return u(a, b); }
}
