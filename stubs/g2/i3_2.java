// Stand-in: the window recomposer's lifecycle observer under its minified name (a type only).
package g2;

public interface i3_2 extends androidx.lifecycle.LifecycleObserver {}
