// Stand-in: Media3's MediaItem.DrmConfiguration under its minified name: the scheme and licence uri of g2.z1_2.
package r4;

public class y_2 {
    public final Object scheme, licenseUri;

    public y_2(g2.z1_2 builder) {
        scheme = builder.d;
        licenseUri = builder.e;
    }
}
