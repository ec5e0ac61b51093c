// Stand-in: Media3's MediaCodecUtil.DecoderQueryException under its minified name.
package i5;

public class s_2 extends Exception {
}
