// Stand-in: an R8 merged static class under its minified name; its library members: X = a random int in a range, t0 = the result of a Callable, m = a cached icon.
package qc;

public class d_2 {
    public static t1.f_2 m;

    public static int X(vb.d_2 range) { return kotlin.random.Random.Default.nextInt(range.l, range.m + 1); }

    public static Object t0(java.util.concurrent.Callable call) {
        try { return call.call(); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
