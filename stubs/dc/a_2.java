// Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException under a minified name (the real one is final): the
// exception a collector throws to stop its flow, naming the collector that threw it.
package dc;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
