// Stand-in: Compose foundation's pointer scope wrapper under an invented name.
package gestures;

public class ScopeWrapper {
    public ScopeWrapper(Object scope) {}
}
