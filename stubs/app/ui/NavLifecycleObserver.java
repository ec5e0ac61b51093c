// Stand-in: navigation's NavController lifecycle observer under an invented name (a LifecycleEventObserver).
package app.ui;

public interface NavLifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}
