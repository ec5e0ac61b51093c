// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; an ib.j_2 whose create takes the
// gb.Continuation spelling.
package ib;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public gb.d_2 create(Object value, gb.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public gb.d_2 create(Object value, gb.d_2 completion) {
        return create(value, gb.Continuation.of(completion));
    }
}
