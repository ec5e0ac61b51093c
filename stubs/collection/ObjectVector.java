// Stand-in: Compose runtime MutableVector under an invented name (content, size, clear).
package collection;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
