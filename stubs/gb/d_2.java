// Stand-in: kotlin.coroutines.Continuation under a minified name; of() lends a real continuation this type.
package gb;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : Continuation.of(continuation);
    }
}
