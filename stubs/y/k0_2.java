// Stand-in: foundation's gesture loop (awaitEachGesture) under its minified name; no pointer reaches the plain screen, so it ends at once.
package y;

public final class k0_2 {
    private k0_2() {}

    public static void b(z1.z scope, w1_2 block) {}

    public static void b(z1.z scope, m0.v_2 block) {}
}
