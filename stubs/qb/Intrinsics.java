// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name; qb.k's short names plus the real ones.
package qb;

public class Intrinsics extends k {
    protected Intrinsics() {}

    public static void checkNotNullParameter(Object value, String paramName) { f(value, paramName); }

    public static void checkNotNullExpressionValue(Object value, String expression) { e(value, expression); }

    public static boolean areEqual(Object first, Object second) { return a(first, second); }

    public static void throwUninitializedPropertyAccessException(String propertyName) { j(propertyName); }
}
