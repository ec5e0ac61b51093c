// Stand-in: Media3's MediaCodecAdapter.Factory under its minified name (q createAdapter).
package i5;

public interface j_2 {
    Object q(a5.j_2 configuration) throws java.io.IOException;;
}
