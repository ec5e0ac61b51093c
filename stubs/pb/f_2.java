// Stand-in: kotlin.jvm.functions.Function3 under a minified name, whose invoke is called a; invoke hands on to a.
package pb;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
