// Stand-in: Compose foundation-layout RowKt under an invented name (rowMeasurePolicy).
package layout;

public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(ArrangementSpec arrangement, ui.VerticalAlignment alignment, u0.p_2 composer, int changed) {
        return new RowMeasurePolicy();
    }
}
