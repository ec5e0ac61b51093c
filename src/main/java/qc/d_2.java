// The app's own: an R8 merged static class under its minified name, holding the app's PIN prompt dialog (l) and library members: X = a random int in a range, t0 = the result of a Callable, m = a cached icon.
package qc;

public class d_2 {
    public static t1.f_2 m;

    public static int X(vb.d_2 range) { return kotlin.random.Random.Default.nextInt(range.l, range.m + 1); }

    /** The PIN prompt (l): the app's PIN dialog titled title; OK hands the PIN to onPin, which checks it (false keeps asking), Cancel calls onDismiss. */
    public static void l(String title, Object a, Object b, Object onPin, Object onDismiss, u0.p_2 c, int changed, int defaults) {
        app.ui.PinDialogKt.PinDialog(title, pin -> kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function1) onPin, c, 0, 0);
    }

    public static Object t0(java.util.concurrent.Callable call) {
        try { return call.call(); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
