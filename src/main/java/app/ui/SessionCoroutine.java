/*
 * Coroutine body with two variants, selected by which constructor built it. Variant 0 holds a
 * force flag and a requester. It calls requester.b() only when force is false and catches any
 * throwable, handing it to ComposeUtils.toFailure and discarding the result. Variant 1 holds a
 * callback, a force flag and an object reference. It writes force into the callback's a field,
 * invokes its c listener if set, and when force is false calls g(null, false) on the referenced
 * instance's b and then clears the reference.
 */
package app.ui;

import app.tv.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * @noinspection ALL
 */
public final class SessionCoroutine extends SuspendLambda implements pb.e_2 {
    /**
     * Holds the callback in variant 1; in variant 0, create stores the coroutine scope value here
     * instead.
     */
    public Object scope;
    public final boolean force;
    /**
     * The requester for variant 0, or the Ref holding the instance for variant 1.
     */
    public final Object target;
    // Selects which coroutine body this instance runs.
    public final int caseIndex;
    public SessionCoroutine(e.n_2 callback, boolean force, Ref.ObjectRef instanceRef, Continuation continuation) {
        super(2, continuation);
        caseIndex = 1;
        this.scope = callback;
        this.force = force;
        this.target = instanceRef;
    }

    public SessionCoroutine(boolean force, l1.n_2 requester, Continuation continuation) {
        super(2, continuation);
        caseIndex = 0;
        this.force = force;
        this.target = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if(caseIndex == 0)
        {
            l1.n_2 requester = (l1.n_2)target;
            SessionCoroutine coroutine = new SessionCoroutine(force, requester, continuation);
            // Only variant 0 keeps create's argument; variant 1 uses scope for the callback, so
            // its argument is dropped.
            coroutine.scope = value;
            return coroutine;
        }
        else {
            e.n_2 callback = (e.n_2) scope;
            Ref.ObjectRef instanceRef = (Ref.ObjectRef) target;
            return new SessionCoroutine(callback, force, instanceRef, continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        if(caseIndex == 0) {
            return ((SessionCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
        }
        else {
            return ((SessionCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if(caseIndex == 0) {
            ComposeUtils.throwIfFailure(value);
            CoroutineScope launchScope = (CoroutineScope) this.scope;
            if (!this.force) {
                l1.n_2 requester = (l1.n_2) this.target;

                try {
                    requester.b();
                } catch (Throwable error) {
                    // Catching every throwable keeps a failing requester from ending the coroutine
                    // with an exception; the body still returns Unit.
                    ComposeUtils.toFailure(error);
                }
            }

            return Unit.INSTANCE;
        }
        else {
            Ref.ObjectRef instanceRef = (Ref.ObjectRef) this.target;

            ComposeUtils.throwIfFailure(value);
            d.v_2 callback = (e.n_2) this.scope;
            // The assignment writes force into callback.a and also yields it, so enabled always
            // equals force.
            boolean enabled = callback.a = this.force;
            qb.i_2 listener = callback.c;
            if (listener != null) {
                ((Function0) listener).invoke();
            }

            // Clearing instanceRef after g(null, false) means a later run with force false finds
            // null and skips the call.
            if (!enabled) {
                e.l_2 backInstance = (e.l_2) instanceRef.element;
                if (backInstance != null) {
                    backInstance.b.g(null, false);
                }

                instanceRef.element = null;
            }

            return Unit.INSTANCE;
        }
    }

}
