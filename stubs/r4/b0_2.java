// Stand-in: Media3's MediaItem.RequestMetadata under its minified name; d is EMPTY.
package r4;

public class b0_2 {
    public static final b0_2 d = new b0_2();
}
