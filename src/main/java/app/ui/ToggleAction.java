/*
 * Wraps an action and a state holder into a no-argument click handler whose mode decides how the
 * state and the action interact. Modes 0 to 2 set the state to false before running the action,
 * and mode 5 sets it to true first. Modes 3, 4 and the default read the state and either run the
 * action or reset the state without running it.
 */
package app.ui;

public final class ToggleAction implements pb.Function0 {
    public final int mode;
    public final pb.a_2 action;
    public final u0.t0_2 state;

    public ToggleAction(pb.a_2 action, u0.t0_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state is written before the action runs, so the action sees false when it
                // reads the state.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return cb.q_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return cb.q_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return cb.q_2.a;
            case 3: {
                u0.t0_2 state = this.state;
                // This mode expects an integer state. At 0 the action runs and the state stays 0.
                // At any other value, for example 2, the state is reset to 0 and the action is
                // skipped, so the next call runs it.
                if (((Number) state.getValue()).intValue() == 0) {
                    this.action.invoke();
                } else {
                    state.setValue(0);
                }
                return cb.q_2.a;
            }
            case 4: {
                u0.t0_2 state = this.state;
                // This mode and the default behave identically on a boolean state: true is cleared
                // to false without running the action, and false runs the action and leaves the
                // state unchanged.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    this.action.invoke();
                }
                return cb.q_2.a;
            }
            case 5:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return cb.q_2.a;
            default: {
                u0.t0_2 state = this.state;
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    this.action.invoke();
                }
                return cb.q_2.a;
            }
        }
    }
}
