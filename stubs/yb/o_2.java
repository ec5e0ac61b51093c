// Stand-in: kotlin.text.StringsKt (toIntOrNull, toLongOrNull, startsWith, endsWith, replace) under a minified name; hands on to the real functions.
package yb;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    public static Integer m(String s) { return StringsKt.toIntOrNull(s); }

    public static Long n(String s) { return StringsKt.toLongOrNull(s); }

    public static boolean l(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean f(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static boolean k(String s, String prefix, int startIndex, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, startIndex, ignoreCase); }

    public static String j(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
