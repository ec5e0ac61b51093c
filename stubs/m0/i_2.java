// Stand-in: Compose foundation's selection-handle draw lambda under its minified name (nothing is drawn).
package m0;

public class i_2 implements pb.c_2 {
    public i_2(int kind, pb.a_2 iconVisible, boolean isStartHandle) {}

    @Override
    public Object invoke(Object scope) { return cb.q_2.a; }
}
