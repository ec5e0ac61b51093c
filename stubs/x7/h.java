// Stand-in: coil-compose's collector of painter states under its minified name; the plain screen loads no image, so values are taken and dropped.
package x7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class h implements FlowCollector<Object> {
    public h(m_2 painter) {}

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
