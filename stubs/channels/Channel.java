// Stand-in: Compose runtime's Recomposer state holder under an invented name (an AtomicReference).
package channels;

public class Channel extends java.util.concurrent.atomic.AtomicReference<Object> {
}
