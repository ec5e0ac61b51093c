/*
 * Connects two callback interfaces to one MutableState: a(obj) invokes the state's current value
 * as a Function1, and f(i) stores true when i is 0, else false.
 */
package app.ui;

import app.player.events.f0_2;
import g.b_2;
import u0.MutableState;
import pb.Function1;

public final class VisibilityStateListener implements f0_2, b_2 {
    public final MutableState state;

    public VisibilityStateListener(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public void a(Object obj) {
        ((Function1) this.state.getValue()).invoke(obj);
    }

    @Override
    public void f(int i) {
        Boolean bool = i == 0;
        this.state.setValue(bool);
    }
}
