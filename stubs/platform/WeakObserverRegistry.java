// Stand-in: Compose ui's text-input session registry under an invented name (lock, disposed flag, weakly held sessions).
package platform;

public class WeakObserverRegistry {
    public final Object lock = new Object();
    public final session.SessionContext context;
    public final Object onDispose;
    public boolean disposed;
    public final collection.ObjectVector sessions = new collection.ObjectVector();

    public WeakObserverRegistry(session.SessionContext context, Object onDispose) {
        this.context = context;
        this.onDispose = onDispose;
    }
}
