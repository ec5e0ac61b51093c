// Stand-in: Compose ui's configuration ComponentCallbacks under an invented name.
package platform;

public interface ConfigurationCallbacks extends android.content.ComponentCallbacks {
}
