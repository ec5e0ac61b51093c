// Stand-in: the kotlin.coroutines fold operation of CoroutineContext.plus (n), as a Function2 that hands on to the
// real plus.
package gb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final b_2 n = new b_2();

    private b_2() {}

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        return i_2.of(acc.plus(element));
    }
}
