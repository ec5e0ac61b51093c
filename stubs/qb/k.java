// Stand-in: kotlin.jvm.internal.Intrinsics under a minified name (f checkNotNullParameter, a areEqual,
// e checkNotNullExpressionValue, c checkNotNull, g compare, j throwUninitializedPropertyAccessException).
package qb;

import kotlin.jvm.internal.Intrinsics;

public class k {
    protected k() {}

    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static int g(int thisVal, int anotherVal) { return Intrinsics.compare(thisVal, anotherVal); }

    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
