// Stand-in: lifecycle's LifecycleOwner under its minified name (h = getLifecycle); a real LifecycleOwner.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    p_2 h();

    @Override
    default p_2 getLifecycle() { return h(); }
}
