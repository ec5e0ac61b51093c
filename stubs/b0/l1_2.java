// Stand-in: Compose foundation-layout RowScopeInstance/ColumnScopeInstance under its minified name (a = the instance).
package b0;

public class l1_2 implements k1_2 {
    public static final l1_2 a = new l1_2();
}
