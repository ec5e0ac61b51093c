package app.ui;

/**
 * A lifecycle effect's observer: on each resume a focus requester takes the focus. Kind 2 (the
 * category screen) picks the grid when an item there was chosen before, otherwise the menu; kind 3
 * always its one requester.
 */
public final class LifecycleEffectObserver implements androidx.lifecycle.t_2 {
    public final int kind;
    public final u0.t0_2 lastFocus;
    public final l1.n_2 first;
    public final l1.n_2 second;

    public LifecycleEffectObserver(u0.e0_2 effectScope, u0.t0_2 lastFocus, l1.n_2 gridFocus, l1.n_2 menuFocus) {
        this.kind = 2;
        this.lastFocus = lastFocus;
        this.first = gridFocus;
        this.second = menuFocus;
    }

    public LifecycleEffectObserver(zb.a0_2 scope, u0.e0_2 effectScope, u0.t0_2 state, l1.n_2 requester) {
        this.kind = 3;
        this.lastFocus = state;
        this.first = requester;
        this.second = requester;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            l1.n_2 target = kind == 2 && lastFocus.getValue() == null ? second : first;
            // A requester that is not attached yet throws; the focus then stays where it is.
            try {
                target.b();
            } catch (Throwable th) {
            }
        }
    }
}
