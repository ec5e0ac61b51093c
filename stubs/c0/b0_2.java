// Stand-in: Compose foundation LazyListState under its minified name; the plain list scrolls nothing.
package c0;

public class b0_2 {
}
