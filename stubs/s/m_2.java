// Stand-in: androidx.collection LongSparseArray under its minified name (l garbage flag, l() size, m valueAt, n values).
package s;

public class m_2 {
    public Object[] n = new Object[10];
    public boolean l;
    public int size;
    public m_2(Object unused) {}
    public int l() { return size; }
    public Object m(int index) { return n[index]; }
}
