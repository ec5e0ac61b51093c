/*
 * Runs one of two resume handlers, chosen by which constructor built the object; every lifecycle
 * event other than ON_RESUME is ignored. Mode 0 calls b() on action when the state is non-null. If
 * the state is null or that call's outcome is a kotlin.Result.Failure, it calls b() on the l1.n_2
 * kept in target. Mode 1 adds one to an integer state, starts a PollingCoroutine over it through
 * zb.c0_2.r on the scope kept in target, then calls b() on action.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.tv.ui.ComposeUtils;
import cb.Unit;
import u0.MutableState;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final MutableState state;
    /**
     * This holds a zb.a0_2 in mode 1 and an l1.n_2 in mode 0. onStateChanged casts it by mode, so
     * each constructor must receive the matching type.
     */
    public final Object target;
    public final l1.n_2 action;
    public final int mode;

    public LifecycleResumeObserver(zb.a0_2 target, u0.e0_2 recomposer, MutableState state, l1.n_2 action) {
        this.mode = 1;
        this.target = target;
        this.state = state;
        this.action = action;
    }

    public LifecycleResumeObserver(u0.e0_2 recomposer, MutableState mutableState, l1.n_2 action, l1.n_2 target) {
        this.mode = 0;
        this.state = mutableState;
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object refreshCatch;
        switch (mode) {
            case 0: {
                l1.n_2 requester = action;
                l1.n_2 fallbackRequester = (l1.n_2) target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (state.getValue() != null) {
                        try {
                            requester.b();
                            refreshCatch = Unit.INSTANCE;
                        } catch (Throwable e) {
                            refreshCatch = ComposeUtils.toFailure(e);
                        }
                        // A result that is not a Result.Failure, such as Unit from a completed call, ends
                        // handling here without trying the fallback.
                        if (!(refreshCatch instanceof kotlin.Result.Failure)) {
                            return;
                        }
                    }
                    // Falls back to the second target when there is nothing selected or the first one failed
                    try {
                        // A throwable from this call is passed to ComposeUtils.toFailure, and the
                        // result is dropped.
                        fallbackRequester.b();
                    } catch (Throwable e) {
                        ComposeUtils.toFailure(e);
                    }
                }
                return;
            }
            case 1: {
                zb.a0_2 scope$delegate = (zb.a0_2) target;
                l1.n_2 requester = action;
                if (event == Lifecycle.Event.ON_RESUME) {
                    MutableState mutableState = state;
                    // The counter is raised before the PollingCoroutine is created over the same
                    // state; for example, 3 becomes 4 on each resume.
                    mutableState.setValue(ComposeUtils.getIntValue(mutableState) + 1);
                    PollingCoroutine block = new PollingCoroutine(mutableState, null, 4);
                    zb.c0_2.r(scope$delegate, null, block, 3);
                    try {
                        requester.b();
                    } catch (Throwable e) {
                        ComposeUtils.toFailure(e);
                    }
                }
            }
        }
    }
}
