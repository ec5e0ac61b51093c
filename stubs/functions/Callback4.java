// Stand-in: kotlin.jvm.functions.Function4 under an invented name; a pb.g_2 whose b hands on to invoke.
package functions;

public interface Callback4 extends pb.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object b(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
