// Stand-in: navigation's NavBackStackEntry under its minified name (d = arguments); its spellings extend it.
package k7;

import android.os.Bundle;
import navigation.Destination;

public class l_2 {
    public final Destination destination;
    private final Bundle arguments;

    public l_2(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public final Bundle d() { return arguments; }

    /** The entry's id (q). */
    public final String q = java.util.UUID.randomUUID().toString();

    /** The host lifecycle state (o) and updateState (i): entries here have no lifecycle of their own. */
    public androidx.lifecycle.Lifecycle.State o;

    public final void i() {}

    /** rememberSaveable values by key: live while composed, saved when another entry goes on top (SaveableStateHolder). */
    public final java.util.Map<Integer, java.util.List<Object>> live = new java.util.HashMap<>();
    public java.util.Map<Integer, java.util.List<Object>> saved = new java.util.HashMap<>();

    /** Its lifecycle (s), where observers are kept; nothing moves its state. */
    public final androidx.lifecycle.LifecycleRegistry s = new androidx.lifecycle.LifecycleRegistry(null);

    @Override
    public String toString() { return "BackStackEntry(" + destination.route + ", " + arguments + ")"; }
}
