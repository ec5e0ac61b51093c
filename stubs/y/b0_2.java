// Stand-in: foundation's drag gesture loop (an R8 lambda) under its minified name; no pointer reaches the plain screen, so it ends at once.
package y;

public class b0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b0_2(f1_2 owner, z1.z scope, Object onStart, Object onDrag, Object onEnd, Object onCancel, Object canDrag, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
