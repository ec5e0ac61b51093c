package app.ui;

/** A row of a picker list: its value on a button that makes it the selected one (index is its position in the list). */
public final class RowItemContent implements pb.f_2 {
    public final int value;
    public final int index;
    public final u0.t0_2 selected;
    public final zb.a0_2 scope;
    public final c0.b0_2 listState;

    public RowItemContent(int value, int index, u0.t0_2 selected, zb.a0_2 scope, c0.b0_2 listState) {
        this.value = value;
        this.index = index;
        this.selected = selected;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object a(Object itemScope, Object composer, Object changed) {
        app.tv.ui.ComposeUtils.PlayButton(String.valueOf(value), () -> {
            selected.setValue(value);
            return cb.q_2.a;
        }, g1.l_2.a, (u0.p_2) composer, 0);
        return cb.q_2.a;
    }
}
