// Stand-in: readable spelling of u0.d_2 for Updater.set (inherited from runtime.ComposerUtils).
package runtime;

public class Updater extends ComposerUtils {
}
