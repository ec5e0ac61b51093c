// Stand-in: Compose foundation LazyLayoutPrefetchState's pending list under its minified name (c); the plain lists prefetch nothing.
package e0;

public class v0_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
