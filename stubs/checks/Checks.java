// Stand-in: R8's merged checks under an invented name: kotlin Intrinsics (areEqual, checkNotNullParameter as
// requireNotNull, throwIllegalArgument) and Compose's Android typeface style of a weight (its `value`) and a style.
package checks;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void requireNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void throwIllegalArgument(String message) { Intrinsics.throwIllegalArgument(message); }

    /** Bold from weight 600 up, italic for style 1. The weight class (typeface.FontWeightSpec) is read by its field. */
    public static int toTypefaceStyle(Object weight, int style) {
        int value;
        try {
            value = weight.getClass().getField("value").getInt(weight);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        boolean bold = value >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
