// Stand-in: lifecycle's LifecycleEventObserver under its minified name; a real one whose events reach onStateChanged(v_2, n_2).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void onStateChanged(v_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source instanceof v_2 ? (v_2) source : null, n_2.valueOf(event.name()));
    }
}
