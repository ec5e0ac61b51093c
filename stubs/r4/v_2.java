// Stand-in: Media3's MediaItem.ClippingConfiguration.Builder under its minified name: no clipping.
package r4;

public class v_2 {
}
