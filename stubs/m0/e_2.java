// Stand-in: Compose foundation's selection-handle semantics lambda under its minified name (no semantics are recorded).
package m0;

public class e_2 implements pb.c_2 {
    public e_2(l_2 provider, boolean isStartHandle, boolean isLeft) {}

    @Override
    public Object invoke(Object semantics) { return cb.q_2.a; }
}
