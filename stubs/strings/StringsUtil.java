// Stand-in: kotlin.text.StringsKt.isBlank under an invented name; hands on to the real function.
package strings;

import kotlin.text.StringsKt;

public final class StringsUtil {
    private StringsUtil() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
}
