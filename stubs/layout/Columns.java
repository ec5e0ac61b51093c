// Stand-in: Compose foundation-layout ColumnKt under an invented name (columnMeasurePolicy).
package layout;

public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementSpec arrangement, ui.HorizontalAlignment alignment, u0.p_2 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
