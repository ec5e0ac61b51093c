// Stand-in: Compose ui-graphics VectorPainterKt under its minified name (c = rememberVectorPainter: a painter naming the vector).
package t1;

public class b_2 {
    public static s1.b_2 c(f_2 vector, u0.p_2 composer) { return new s1.b_2(vector); }
}
