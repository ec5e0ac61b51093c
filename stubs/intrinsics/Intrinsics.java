// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name; the same holder as qb.Intrinsics.
package intrinsics;

public final class Intrinsics extends qb.Intrinsics {
    private Intrinsics() {}
}
