// Stand-in: kotlin.coroutines.CoroutineContext under a minified name (p = fold, D = get); of() wraps a real context.
package gb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    default Object p(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /** get(key); a Job found here is handed out as zb.c1_2. */
    default CoroutineContext.Element D(CoroutineContext.Key key) {
        CoroutineContext.Element element = get(key);
        // Unlike the library's get, which returns the element it finds, a Job element found here
        // is first passed through zb.c1_2.of, and that result is returned.
        return element instanceof kotlinx.coroutines.Job ? zb.c1_2.of((kotlinx.coroutines.Job) element) : element;
    }

    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        return new i_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public boolean equals(Object other) {
                return context.equals(other);
            }

            @Override
            public int hashCode() {
                return context.hashCode();
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
