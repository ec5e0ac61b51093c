// Stand-in: Compose foundation's selection-handle sizes under their minified name (a = HandleWidth, b = HandleHeight, in dp).
package m0;

public class x_2 {
    public static final float a = 25f;
    public static final float b = 25f;
}
