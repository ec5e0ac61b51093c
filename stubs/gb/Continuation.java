// Stand-in: kotlin.coroutines.Continuation under an invented name; a gb.d_2. of() lends a real continuation this type.
package gb;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends d_2 {
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
