// Stand-in: an R8-merged Compose restart lambda under its minified name; kind 5 composes the selection handle's popup again (app.ui2.UiHelpers.HandlePopup).
package c1;

public class a_2 implements pb.e_2 {
    private final Object first, second;
    private final b_2 content;
    private final int changed;

    public a_2(Object first, Object second, b_2 content, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.ui2.UiHelpers.HandlePopup((m0.l_2) first, (g1.c_2) second, content, (u0.p_2) composer, u0.d_2.a0(changed | 1));
        return cb.q_2.a;
    }
}
