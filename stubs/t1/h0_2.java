// Stand-in: Compose ui-graphics VectorKt under its minified name (a = DefaultFillType).
package t1;

public class h0_2 {
    public static final int a = 0;
}
