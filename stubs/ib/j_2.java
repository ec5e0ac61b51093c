// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a minified name. The real create(Object, Continuation)
// hands on to create(Object, gb.d_2), which subclasses override; a real scope receiver is handed on as zb.a0_2.
package ib;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements gb.Continuation {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public gb.d_2 create(Object value, gb.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            value = zb.a0_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return (Continuation) create(value, gb.d_2.of(completion));
    }
}
