// Stand-in: Compose ui's trim-memory ComponentCallbacks2 under an invented name.
package platform;

public interface MemoryCallbacks extends android.content.ComponentCallbacks2 {
}
