// Stand-in: Compose ui-text AndroidParagraph under its minified name (keeps what it is given; nothing is laid out).
package o2;

public class a_2 {
    public final w2.c_2 intrinsics;
    public final int maxLines;

    public a_2(w2.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
    }
}
