// Stand-in: Compose foundation-layout ColumnMeasurePolicy under its minified name; names its node Column.
package b0;

public class u_2 extends plainui.Layout {
    public u_2() { super("Column"); }
}
