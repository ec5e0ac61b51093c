// Stand-in: lifecycle-runtime's LifecycleRegistry (an AAR): keeps observers, moves the state and sends each observer the events between.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends p_2 {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    /**
     * Calls are not checked to be on the main thread, which the library's LifecycleRegistry
     * asserts.
     */
    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    static final class Observed {
        State state;
        final LifecycleEventObserver observer;
        Observed(State state, LifecycleEventObserver observer) { this.state = state; this.observer = observer; }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Observed o = new Observed(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, o);
        sync(observer, o);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override
    public State getCurrentState() { return state; }

    public void handleLifecycleEvent(Event event) { setCurrentState(event.getTargetState()); }

    /** Moves to state; observers hear the events on the way, in the order they came when going up, newest first going down. */
    public void setCurrentState(State next) {
        if (state == next) return;
        boolean down = next.compareTo(state) < 0;
        state = next;
        List<LifecycleObserver> keys = new ArrayList<>(observers.keySet());
        for (int i = 0; i < keys.size(); i++) {
            LifecycleObserver key = keys.get(down ? keys.size() - 1 - i : i);
            Observed o = observers.get(key);
            if (o != null) sync(key, o);
        }
        if (next == State.DESTROYED) observers.clear();
    }

    private void sync(LifecycleObserver key, Observed o) {
        while (o.state != state && observers.get(key) == o) {
            Event e = o.state.compareTo(state) < 0 ? Event.upFrom(o.state) : Event.downFrom(o.state);
            if (e == null) { o.state = state; break; }
            o.state = e.getTargetState();
            o.observer.onStateChanged(owner, e);
        }
    }
}
