// Stand-in: Compose runtime's BroadcastFrameClock under an invented name (lock, awaiters, has-awaiters flag).
package runner;

public class FrameClock {
    public final Object lock = new Object();
    public final java.util.List<Object> awaiters = new java.util.ArrayList<>();
    public final java.util.concurrent.atomic.AtomicInteger awaiterFlag = new java.util.concurrent.atomic.AtomicInteger();;
}
