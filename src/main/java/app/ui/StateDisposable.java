package app.ui;

/**
 * The result of a state effect: when the effect leaves, the state lets go of what it holds (kind
 * 2 names the caller's effect).
 */
public final class StateDisposable implements u0.d0_2 {
    public final u0.t0_2 state;
    public final int kind;

    public StateDisposable(u0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void a() {
        state.setValue(null);
    }
}
