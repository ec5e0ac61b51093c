// Stand-in: Compose foundation's SelectionHandleIcon restart lambda under its minified name; composes it again (app.ui2.UiHelpers).
package m0;

/**
 * Composes the handle icon again from captured arguments, ignoring the flags argument.
 */
public class f_2 implements pb.e_2 {
    private final g1.o_2 modifier;
    private final pb.a_2 iconVisible;
    private final boolean isStartHandle;
    private final int changed;

    public f_2(g1.o_2 modifier, pb.a_2 iconVisible, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.ui2.UiHelpers.SelectionHandleIcon(modifier, iconVisible, isStartHandle, (u0.p_2) composer, u0.d_2.a0(changed | 1));
        return cb.q_2.a;
    }
}
