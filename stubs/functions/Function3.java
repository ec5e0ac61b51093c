// Stand-in: kotlin.jvm.functions.Function3 under an invented name; a pb.f_2 whose a hands on to invoke.
package functions;

public interface Function3 extends pb.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object a(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
