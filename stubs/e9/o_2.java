// Stand-in: play-services-cast MediaQueueItem under its minified name (l its media).
package e9;

public class o_2 {
    public com.google.android.gms.cast.MediaInfo l;;
}
