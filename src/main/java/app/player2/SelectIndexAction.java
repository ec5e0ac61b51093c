package app.player2;

/** A list row's click: hands its index to onSelect (kind 0: a channel picker row, 1: an option row). */
public final class SelectIndexAction implements pb.Function0 {
    public final pb.c_2 onSelect;
    public final int index;
    public final int kind;

    public SelectIndexAction(pb.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
