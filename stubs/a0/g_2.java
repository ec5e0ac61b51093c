// Stand-in: an R8 merged lambda class under its minified name (kind 3: the effect that requests focus from its FocusRequester).
package a0;

public class g_2 implements pb.e_2 {
    final Object a;

    public g_2(Object target, Object continuation, int kind) { a = target; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((l1.n_2) a).b();
        return kotlin.Unit.INSTANCE;
    }
}
