// Stand-in: Compose ui DelegatableNode helpers under a minified name (n = invalidateDraw); the plain renderer draws nothing.
package f2;

public final class f_2 {
    private f_2() {}

    public static void n(Object node) {}
}
