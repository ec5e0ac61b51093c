// Stand-in: Media3's MediaItem.ClippingProperties under its minified name, built from r4.v_2.
package r4;

public class x_2 {
    public x_2(v_2 builder) {
    }
}
