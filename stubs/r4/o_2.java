// Stand-in: Media3's Format.Builder under its minified name (m = sampleMimeType).
package r4;

public class o_2 {
    public String m;
}
