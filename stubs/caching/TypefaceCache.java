// Stand-in: Compose ui-text's TypefaceRequestCache under an invented name (lock and result map).
package caching;

public class TypefaceCache {
    public Object lock = new locks.LockObject();
    public Object listener;;
}
