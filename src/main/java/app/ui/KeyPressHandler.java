/*
 * Handles a key event. If the event's type and key code match and navState.c() holds, it launches
 * a FloatAnimationLambda on scope with the threshold and returns true. It returns false for every
 * other event.
 */
package app.ui;

import android.view.KeyEvent;
import pb.Function1;
import qb.Intrinsics;

public final class KeyPressHandler implements pb.c_2{

    public final w.h1_2 navState;

    public final ec.d_2 scope;

    public final float threshold;
    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((x1.b_2) event).a;
        Intrinsics.f(keyEvent, "e");
        w.h1_2 state;
        boolean handled;
        // On key-down of the matched key, launch a scroll step if the state allows it
        if (x1.c_2.J(keyEvent) == 2
                && x1.a_2.a(v7.a_2.f(keyEvent.getKeyCode()), x1.a_2.c)
                && (state = this.navState).c()) {
            FloatAnimationLambda task = new FloatAnimationLambda(state, this.threshold);
            zb.c0_2.r(this.scope, null, (kotlin.jvm.functions.Function2) task, 3);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * tabsState is stored as navState, and pagerState is stored as scope, which is the scope that
     * tasks are launched on.
     */
    public KeyPressHandler(w.h1_2 tabsState, ec.d_2 pagerState, float threshold) {
        this.navState = tabsState;
        this.scope = pagerState;
        this.threshold = threshold;
    }
}
