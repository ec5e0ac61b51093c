// Stand-in: Media3's Format under its minified name, built from a Format.Builder (n = sampleMimeType).
package r4;

public class p_2 {
    public final String n;

    public p_2(o_2 builder) { n = builder.m; }
}
