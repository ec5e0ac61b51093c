// Stand-in: androidx.collection SimpleArrayMap under its minified name (c indexOfKey, h valueAt, f removeAt), over a LinkedHashMap.
package s;

public class i0_2 extends java.util.LinkedHashMap<Object, Object> {
    public i0_2(int capacity) { super(); }
    public int c(Object key) { int i = 0; for (Object k : keySet()) { if (java.util.Objects.equals(k, key)) return i; i++; } return -1; }
    public Object h(int index) { return new java.util.ArrayList<>(values()).get(index); }
    public Object f(int index) { return remove(new java.util.ArrayList<>(keySet()).get(index)); }
}
