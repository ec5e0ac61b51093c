// Stand-in for the Compose ui host: a real Recomposer and Composition over plain nodes, run on one loop (the main looper in ComposeView).
package plainui;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Everything runs on the loop: the recomposer's coroutine, effects, and frames (the frame clock
 * sends a frame on the loop's next turn when someone waits for one). State written outside a
 * snapshot is announced on the next turn, as the ui's global snapshot manager does.
 */
public class Screen {
    public final Node root = new Node();
    public final Recomposer recomposer;
    final Composition composition;
    BroadcastFrameClock clock;

    public Screen(Executor loop) {
        clock = new BroadcastFrameClock(() -> {
            loop.execute(() -> clock.sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = ExecutorsKt.from(loop).plus(clock);
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, k) -> recomposer.runRecomposeAndApplyChanges(k));
        composition = CompositionKt.Composition(new PlainApplier(root), recomposer);
        AtomicBoolean pending = new AtomicBoolean();
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (pending.compareAndSet(false, true)) loop.execute(() -> {
                pending.set(false);
                Snapshot.Companion.sendApplyNotifications();
            });
            return Unit.INSTANCE;
        });
    }

    /** Composes content (a (composer, changed) lambda), which gets the composer wrapped. */
    public void setContent(Function2 content) {
        composition.setContent((Composer c, Integer changed) -> {
            content.invoke(u0.p_2.wrap(c), changed);
            return Unit.INSTANCE;
        });
    }

    /** The screen: the node tree as indented text. */
    @Override
    public String toString() { return root.toString(); }
}
