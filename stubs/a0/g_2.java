// Stand-in: an R8 merged lambda class under its minified name (kind 3: the effect that requests focus from its FocusRequester; kind 16 a text field gesture, ends at once).
package a0;

public class g_2 implements pb.e_2 {
    final Object a;

    public g_2(Object target, Object continuation, int kind) { a = target; }

    /** Kind 16: a text field's gesture block; no pointer reaches the plain screen. */
    public g_2(Object pointerScope, Object selection, Object continuation, int kind) { a = null; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (a != null) ((l1.n_2) a).b();
        return kotlin.Unit.INSTANCE;
    }
}
