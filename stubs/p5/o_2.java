// Stand-in: an R8 merged supplier lambda of Media3 under its minified name: hands back the value it captured (kind 1 load control, 2 media source factory).
package p5;

public class o_2 {
    public final Object a;
    public final int b;

    public o_2(Object value, int kind) {
        a = value;
        b = kind;
    }
}
