// Stand-in: Media3's MediaItem.DrmConfiguration.Builder under its minified name (R8 put it in this package): d scheme, e licence uri.
package g2;

public class z1_2 {
    public Object d, e;
}
