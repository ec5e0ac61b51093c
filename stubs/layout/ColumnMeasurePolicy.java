// Stand-in: Compose foundation-layout ColumnMeasurePolicy under an invented name; b0.u_2 (names its node Column).
package layout;

public class ColumnMeasurePolicy extends b0.u_2 {
}
