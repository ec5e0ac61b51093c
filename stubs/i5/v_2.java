// Stand-in: Media3's MediaCodecUtil under its minified name; g (getDecoderInfos) lists no decoders, as the stand-in player decodes nothing.
package i5;

public final class v_2 {
    public static ha.d1_2 g(i_2 selector, r4.p_2 format, boolean secure, boolean tunneling) throws s_2 {
        return ha.d1_2.p;
    }
}
