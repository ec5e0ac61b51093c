// Stand-in: Compose foundation's selection-handle popup content under its minified name (an icon that draws nothing: no content).
package m0;

public class c_2 implements pb.e_2 {
    public c_2(g2.w2_2 viewConfiguration, long minTouchTargetSize, boolean isLeft, g1.o_2 modifier, l_2 provider) {}

    @Override
    public Object invoke(Object composer, Object changed) { return cb.q_2.a; }
}
