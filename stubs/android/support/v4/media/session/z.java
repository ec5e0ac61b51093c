// Stand-in: Media3's LoudnessCodecController holder under its minified name (o the platform controller, m the registered codecs; H unregisters one).
package android.support.v4.media.session;

public class z {
    public Object o;
    public Object m = new java.util.HashSet();
    public void H(android.media.MediaCodec codec) { ((java.util.HashSet) m).remove(codec); }
}
