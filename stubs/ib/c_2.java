// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a minified name; the real class does the work.
package ib;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements gb.Continuation {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
