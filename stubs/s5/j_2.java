// Stand-in: Media3's DefaultTrackSelector.Parameters under its minified name; the stand-in Parameters.
package s5;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class j_2 extends DefaultTrackSelector.Parameters {
    public j_2(DefaultTrackSelector.Parameters p) {
        overrides.putAll(p.overrides);
        disabledTypes.addAll(p.disabledTypes);
        preferredTextLanguage = p.preferredTextLanguage;
    }

    public j_2(i_2 builder) {
        this(builder.b.build());
    }
}
