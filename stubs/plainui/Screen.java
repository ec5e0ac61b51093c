// Stand-in for the Compose ui host: a real Recomposer and Composition over plain nodes, run on one loop (the main looper in ComposeView); keys and D-pad focus movement.
package plainui;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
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
    /** The screens made so far, so that a focus request reaches their interaction sources. */
    static final java.util.Set<Screen> screens = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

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
        screens.add(this);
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

    /**
     * Sends a key to the focused node's key handlers, innermost first; a D-pad direction none takes moves
     * focus as the ui's focus owner does, in tree order (down/right the next focusable, up/left the previous).
     */
    public boolean key(android.view.KeyEvent key) {
        List<Node> path = root.focusedPath();
        for (Node n : path) if (n.get("key") instanceof Function1 && Boolean.TRUE.equals(((Function1) n.get("key")).invoke(new x1.b_2(key)))) return true;
        int code = key.getKeyCode();
        if (key.getAction() != android.view.KeyEvent.ACTION_DOWN || code < 19 || code > 22) return false;
        List<Node> all = new ArrayList<>();
        root.focusables(all);
        int to = (path.isEmpty() ? -1 : all.indexOf(path.get(0))) + (code == 20 || code == 22 ? 1 : -1);
        if (to < 0 || to >= all.size()) return false;
        Object requester = all.get(to).get("focus");
        Node.focused = requester instanceof l1.n_2 ? requester : all.get(to);
        focusChanged();
        return true;
    }

    /** After a focus change: each screen's interaction sources learn whether their node holds focus. */
    public static void focusChanged() {
        for (Screen s : new ArrayList<>(screens)) Node.sync(s.root);
    }

    /** The screen: the node tree as indented text. */
    @Override
    public String toString() { return root.toString(); }
}
