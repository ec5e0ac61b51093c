// Stand-in: Compose ui SemanticsConfiguration (l = its properties by key, c = getOrNull).
package m2;

public class SemanticsConfiguration {
    public final java.util.Map<Object, Object> l = new java.util.LinkedHashMap<>();

    public Object c(Object key) { return l.get(key); }
}
