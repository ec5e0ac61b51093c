// Stand-in: Media3's DefaultTrackSelector.Parameters.Builder under its minified name; hands on to the stand-in Builder.
package s5;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class i_2 {
    public final DefaultTrackSelector.Parameters.Builder b;

    public i_2(DefaultTrackSelector.Parameters parameters) {
        b = parameters.buildUpon();
    }

    /** clearOverridesOfType. */
    public i_2 d(int trackType) {
        b.build().overrides.remove(trackType);
        return this;
    }

    /** setOverrideForType. */
    public i_2 h(androidx.media3.common.TrackSelectionOverride override) {
        b.setOverrideForType(override);
        return this;
    }

    /** setTrackTypeDisabled. */
    public i_2 m(int trackType, boolean disabled) {
        b.setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
