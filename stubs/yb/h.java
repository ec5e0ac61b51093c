// Stand-in: kotlin.text.StringsKt (isBlank, trim, split, contains, substringAfter/AfterLast, take, indexOf) under a minified name; hands on to the real functions.
package yb;

import java.util.List;
import kotlin.text.StringsKt;

public final class h {
    private h() {}

    public static boolean y(CharSequence s) { return StringsKt.isBlank(s); }

    public static CharSequence O(CharSequence s) { return StringsKt.trim(s); }

    public static List<String> H(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static boolean o(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static String J(String s, String delimiter, String missingDelimiterValue) { return StringsKt.substringAfter(s, delimiter, missingDelimiterValue); }

    public static String K(String s, char delimiter, String missingDelimiterValue) { return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue); }

    public static String N(int n, String s) { return StringsKt.take(s, n); }

    /**
     * The mask argument is ignored and ignoreCase is fixed at false, so startIndex is always used
     * as passed.
     */
    public static int v(CharSequence s, char c, int startIndex, int mask) { return StringsKt.indexOf(s, c, startIndex, false); }
}
