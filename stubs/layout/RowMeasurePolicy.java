// Stand-in: Compose foundation-layout RowMeasurePolicy under an invented name; b0.j1_2 (names its node Row).
package layout;

public class RowMeasurePolicy extends b0.j1_2 {
}
