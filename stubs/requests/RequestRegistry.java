// Stand-in: a pending-request registry of Compose internals under an invented name.
package requests;

public class RequestRegistry {
    public final java.util.List<Object> requests = new java.util.ArrayList<>();
    public void unregister(PendingRequest request) { requests.remove(request); }
}
