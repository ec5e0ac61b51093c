// Stand-in: Compose ui-text PlatformTextStyle under its minified name (a span part, b paragraph part).
package o2;

public class w_2 {
    public final Object a, b;

    public w_2(Object span, Object paragraph) { a = span; b = paragraph; }
}
