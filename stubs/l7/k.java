// Stand-in: navigation-compose's entry lifecycle observer under its minified name; a LifecycleEventObserver.
package l7;

public interface k extends androidx.lifecycle.LifecycleEventObserver {
}
