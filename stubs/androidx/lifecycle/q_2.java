// Stand-in: lifecycle-runtime's LifecycleCoroutineScopeImpl under its minified name (l = its lifecycle); observes that lifecycle, a type only here (lifecycleScope is served by androidx.lifecycle.n0.h).
package androidx.lifecycle;

public abstract class q_2 implements LifecycleEventObserver {
    public p_2 l;
}
