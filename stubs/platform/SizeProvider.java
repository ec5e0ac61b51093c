// Stand-in: a Compose size state under an invented name (get: the current geometry.Size).
package platform;

public interface SizeProvider {
    Object get();
}
