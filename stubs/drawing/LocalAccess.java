// Stand-in: Compose ui's currentValueOf(CompositionLocal) for a node under an invented name; the plain renderer has no providers, so the local's plain value (here the value itself) is current.
package drawing;

public final class LocalAccess {
    public static Object currentValue(Object node, Object local) { return local; }
}
