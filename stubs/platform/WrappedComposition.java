// Stand-in: Compose ui WrappedComposition under an invented name (disposed, last content, the lifecycle it joined, the original composition).
package platform;

public class WrappedComposition implements androidx.lifecycle.LifecycleObserver {
    public boolean disposed;
    public Object lastContent;
    public androidx.lifecycle.p_2 addedToLifecycle;
    public state.Composition original;
}
