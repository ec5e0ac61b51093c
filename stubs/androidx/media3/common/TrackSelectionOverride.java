// Stand-in: Media3's TrackSelectionOverride: one chosen track of a group.
package androidx.media3.common;

public class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final int index;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int index) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.index = index;
    }
}
