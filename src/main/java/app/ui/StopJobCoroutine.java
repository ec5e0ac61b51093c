/*
 * Suspend-lambda body that calls b() on the stored controller; caseIndex is used only when the
 * object recreates itself. invoke builds a fresh copy through create, storing the scope argument
 * in that copy, and then runs invokeSuspend on it once with Unit.a. invokeSuspend first passes the
 * incoming result to ComposeUtils.throwIfFailure. It then calls controller.b() and hands any
 * Throwable from that call to ComposeUtils.toFailure instead of letting it escape.
 */
package app.ui;

import cb.Unit;
import gb.Continuation;
import pb.Function2;
import app.tv.ui.ComposeUtils;
import zb.CoroutineScope;

public final class StopJobCoroutine extends ib.j_2 implements pb.e_2 {
    public Object scope;
    public final int caseIndex;
    public final l1.n_2 controller;

    public StopJobCoroutine(l1.n_2 controller, gb.d_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object object, gb.d_2 continuation) {
        // Each copy keeps its index for 0 to 3; any other value, negative or above 3, becomes 4,
        // so 7 gives 4. The index does not change what invokeSuspend does.
        switch (caseIndex) {
            case 0:
                StopJobCoroutine coroutine0 = new StopJobCoroutine(controller, continuation, 0);
                coroutine0.scope = object;
                return coroutine0;
            case 1:
                StopJobCoroutine coroutine1 = new StopJobCoroutine(controller, continuation, 1);
                coroutine1.scope = object;
                return coroutine1;
            case 2:
                StopJobCoroutine coroutine2 = new StopJobCoroutine(controller, continuation, 2);
                coroutine2.scope = object;
                return coroutine2;
            case 3:
                StopJobCoroutine coroutine3 = new StopJobCoroutine(controller, continuation, 3);
                coroutine3.scope = object;
                return coroutine3;
            default:
                StopJobCoroutine coroutine = new StopJobCoroutine(controller, continuation, 4);
                coroutine.scope = object;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopJobCoroutine coroutine = (StopJobCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        // The value returned by invokeSuspend is discarded; invoke always returns Unit.a.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        l1.n_2 current = controller;
        try {
            current.b();
            return Unit.a;
        } catch (Throwable error) {
            ComposeUtils.toFailure(error);
        }
        return Unit.a;
    }
}
