// Stand-in: Compose ui's nested-scroll dispatcher channel under an invented name (post queues the event).
package dispatch;

public class Dispatcher {
    public final java.util.List<Object> events = new java.util.ArrayList<>();
    public void post(Object event) { events.add(event); }
}
