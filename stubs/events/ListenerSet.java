// Stand-in: a locked waiter list of kotlinx.coroutines internals under an invented name.
package events;

public class ListenerSet {
    public final Object lock = new Object();
    public Object listeners = new java.util.ArrayList<>();;
}
