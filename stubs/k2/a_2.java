// Stand-in: Compose ui ImageVectorCache.ImageVectorEntry under its minified name (a = the vector).
package k2;

public class a_2 {
    public final t1.f_2 a;
    public final int b;

    public a_2(t1.f_2 vector, int configFlags) { a = vector; b = configFlags; }
}
