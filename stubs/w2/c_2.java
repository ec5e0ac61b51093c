// Stand-in: Compose ui-text AndroidParagraphIntrinsics under its minified name (keeps what it is given).
package w2;

public class c_2 {
    public final String text;

    public c_2(String text, o2.j0_2 style, java.util.List spanStyles, java.util.List placeholders, t2.d_2 fontFamilyResolver,
            a3.c_2 density) {
        this.text = text;
    }
}
