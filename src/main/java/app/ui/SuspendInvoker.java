/*
 * Runs a Function0 as a coroutine body. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. In mode 0 that resets the caches through AppMaintenance before calling the
 * action; in any other mode it only calls the action.
 */
package app.ui;

import cb.Unit;
import gb.Continuation;
import ib.SuspendLambda;
import pb.Function0;
import pb.Function2;
import zb.CoroutineScope;

public final class SuspendInvoker extends SuspendLambda implements pb.e_2 {

    public final Function0 action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance carries the given continuation; this instance itself is never run.
        SuspendInvoker invoker = (SuspendInvoker) create((CoroutineScope) obj, (Continuation) obj2);
        invoker.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function0 action = this.action;
        switch (mode) {
            case 0:
                sb.a_2.i0(obj);
                AppMaintenance.resetCaches();
                action.invoke();
                return Unit.INSTANCE;
            default:
                sb.a_2.i0(obj);
                action.invoke();

                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Mode 0 is kept, and any other mode becomes 1, which invokeSuspend treats like every
        // non-zero mode.
        switch (mode) {
            case 0:
                return new SuspendInvoker(action, continuation, 0);
            default:
                return new SuspendInvoker(action, continuation, 1);
        }
    }

    // 0: clear the caches before running the action; otherwise only run it
    public final int mode;
    public SuspendInvoker(Function0 action,Continuation continuation,int mode) {
        super(2, continuation);
        this.mode = mode;
        this.action = action;
    }
}
