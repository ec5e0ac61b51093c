// Stand-in: a Compose ui disposable holder under its minified name (a = the block its dispose runs).
package g2;

public class p1_2 {
    public final kotlin.jvm.functions.Function0 a;

    public p1_2(kotlin.jvm.functions.Function0 block) { a = block; }
}
