// Stand-in: kotlin.text checkRadix under an R8 merged static class's name (a); the real function does the work.
package x3;

public final class s_2 {
    private s_2() {}

    public static int a(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
