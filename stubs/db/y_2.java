// Stand-in: kotlin.collections.IndexedValue under a minified name (a = index, b = value).
package db;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
