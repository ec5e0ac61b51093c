// Stand-in: a Compose foundation text-field pointer-input suspend lambda under its minified name; no pointer reaches the plain screen, so it ends at once.
package i0;

public class b0_2 implements pb.e_2 {
    public b0_2(Object pointerScope, Object state, Object continuation, int kind) {}

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
