// Stand-in: Compose foundation RoundedCornerShapeKt under its minified name (b = RoundedCornerShape(dp), a = CircleShape).
package h0;

public class e_2 {
    public static final d_2 a = new d_2(50);

    public static d_2 a() { return a; }
    public static d_2 b(float corner) { return new d_2(corner); }
}
