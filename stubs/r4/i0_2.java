// Stand-in: Media3's MediaMetadata under its minified name; K is EMPTY.
package r4;

public class i0_2 {
    public static final i0_2 K = new i0_2();
}
