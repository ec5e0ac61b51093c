// Stand-in: an R8 merged kotlinx FlowCollector (kind 2: a foundation collector holding three refs and its owner)
// under a minified name. What kind 2 does with a value is not known from its only caller (TvCoroutine.collectFlow);
// values are taken and dropped.
package dc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class j_2 implements FlowCollector<Object> {
    public final int kind;

    public j_2(qb.t_2 first, qb.t_2 second, qb.t_2 third, Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
