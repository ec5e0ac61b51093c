// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name; qb.Intrinsics plus throwUninitialized.
package runtime;

public final class Intrinsics extends qb.Intrinsics {
    private Intrinsics() {}

    public static void throwUninitialized(String propertyName) { j(propertyName); }
}
