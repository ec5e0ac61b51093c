// Stand-in: Media3's TrackSelectionOverride under its minified name.
package r4;

public class g1_2 extends androidx.media3.common.TrackSelectionOverride {
    public g1_2(androidx.media3.common.TrackGroup group, int index) {
        super(group, index);
    }
}
