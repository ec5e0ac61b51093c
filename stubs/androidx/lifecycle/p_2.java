// Stand-in: lifecycle's Lifecycle under its minified name (a addObserver, b getCurrentState, c removeObserver); a real Lifecycle.
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) { addObserver(observer); }

    public final Lifecycle.State b() { return getCurrentState(); }

    public final void c(LifecycleObserver observer) { removeObserver(observer); }
}
