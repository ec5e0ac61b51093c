// Stand-in: kotlin.jvm.internal.Reflection under its own name in package qb (a = getOrCreateKotlinClass).
package qb;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
