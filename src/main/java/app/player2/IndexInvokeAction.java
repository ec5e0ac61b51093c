/*
 * Zero-argument action that passes its two stored ints, boxed, row first and then column, to a
 * two-argument callback, and returns cb.q_2.a.
 */
package app.player2;

public final class IndexInvokeAction implements pb.Function0 {
    public final int columnIndex;
    public final pb.e_2 callback;
    public final int rowIndex;

    public IndexInvokeAction(pb.e_2 callback, int rowIndex, int columnIndex) {
        this.callback = callback;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.rowIndex), Integer.valueOf(this.columnIndex));
        return cb.q_2.a;
    }
}
