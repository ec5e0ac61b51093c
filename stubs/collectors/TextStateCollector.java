// Stand-in: Compose foundation's text field state collector under an invented name; never run on the plain screen, values are taken and dropped.
package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextStateCollector implements FlowCollector<Object> {
    public TextStateCollector(Object session, Object service, Object manager, Object options, int kind) {}

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
}
