// Stand-in: Media3's Tracks.Group under its minified name: a track count, b the group, b(i) supported, selected flags.
package r4;

import androidx.media3.common.TrackGroup;

public class l1_2 {
    public final int a;
    public final TrackGroup b;
    public final boolean[] supported, selected;

    public l1_2(TrackGroup group, boolean[] supported, boolean[] selected) {
        this.a = group.formats.length;
        this.b = group;
        this.supported = supported;
        this.selected = selected;
    }

    /** getTrackFormat. */
    public androidx.media3.common.Format a(int index) {
        return b.formats[index];
    }

    public boolean b(int index) {
        return supported[index];
    }
}
