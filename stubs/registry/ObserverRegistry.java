// Stand-in: a Compose ui observer list under an invented name (observers).
package registry;

public class ObserverRegistry {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
