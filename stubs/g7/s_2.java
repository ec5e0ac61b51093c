// Stand-in: an unidentified library holder under its minified name: j prepares and c gives the reference video performance point (1280x720 at 60 fps).
package g7;

import android.media.MediaCodecInfo;

public final class s_2 {
    public static void j() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint c() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
