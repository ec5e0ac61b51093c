// Stand-in: a pending request of Compose internals under an invented name (a type only).
package requests;

public class PendingRequest {
}
