// Stand-in: kotlinx.coroutines.ThreadState (runInterruptible) under a minified name; the real one is private. States:
// 0 working, 1 finished, 2 interrupting, 3 interrupted (n updates them, m is the completion handle, a() clears the
// interrupt, b() rejects a state).
package zb;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class w1_2 implements a1_2, Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<w1_2> n = AtomicIntegerFieldUpdater.newUpdater(w1_2.class, "state");
    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle m;

    /**
     * The job argument is ignored and nothing is registered on it, so m holds only what a caller
     * assigns. The real class registers itself for the job's completion.
     */
    public w1_2(Job job) {}

    public void a() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (n.compareAndSet(this, 0, 1)) {
                    if (m != null) {
                        m.dispose();
                    }
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                b(s);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s == 0) {
                if (n.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (s == 1 || s == 2 || s == 3) {
                return Unit.INSTANCE;
            } else {
                b(s);
            }
        }
    }

    public static void b(int s) {
        throw new IllegalStateException("Illegal state " + s);
    }
}
