// Stand-in: Media3's TrackGroup: its track type (c, the field the minified callers read) and formats.
package androidx.media3.common;

public class TrackGroup {
    public final int c;
    public final Format[] formats;

    public TrackGroup(int type, Format... formats) {
        this.c = type;
        this.formats = formats;
    }
}
