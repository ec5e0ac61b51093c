// Stand-in: Compose foundation-layout RowMeasurePolicy under its minified name; names its node Row.
package b0;

public class j1_2 extends plainui.Layout {
    public j1_2() { super("Row"); }
}
