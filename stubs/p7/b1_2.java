// Stand-in: recyclerview's ViewInfoStore.InfoRecord under its minified name (a flags, b pre, c post; a() obtains, d the pool).
package p7;

public class b1_2 {
    public static final Pool d = new Pool();
    public int a;
    public a5.q_2 b, c;
    public static b1_2 a() { b1_2 r = (b1_2) d.pool.poll(); return r != null ? r : new b1_2(); }
    public static class Pool { final java.util.ArrayDeque<Object> pool = new java.util.ArrayDeque<>(); public boolean l(Object o) { return pool.size() < 20 && pool.add(o); } }
}
