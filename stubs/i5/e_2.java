// Stand-in: Media3's MediaCodec async callback under its minified name (a type only).
package i5;

public class e_2 {
    public e_2(android.media.MediaCodec codec, android.os.HandlerThread thread) {}
}
