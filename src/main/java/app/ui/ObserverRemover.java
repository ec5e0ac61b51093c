package app.ui;

import androidx.lifecycle.LifecycleObserver;

/**
 * The result of a lifecycle effect: when the effect leaves, the observer is removed from the
 * lifecycle it was added to. kind names the caller's effect; every kind removes the same way.
 */
public final class ObserverRemover implements u0.d0_2 {
    public final int kind;
    public final androidx.lifecycle.p_2 lifecycle;
    public final LifecycleObserver observer;

    public ObserverRemover(int kind, androidx.lifecycle.p_2 lifecycle, LifecycleObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void a() {
        lifecycle.c(observer);
    }
}
