// Stand-in: Media3's DefaultTrackSelector.Parameters: per track type an override and a disabled flag, which the
// device z4.x_2 applies to the selected flags of the tracks it was given.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackSelectionOverride;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultTrackSelector {
    public static class Parameters {
        public final Map<Integer, TrackSelectionOverride> overrides;
        public final Set<Integer> disabledTypes;
        public String preferredTextLanguage;

        public Parameters() {
            this(new HashMap<>(), new HashSet<>());
        }

        Parameters(Map<Integer, TrackSelectionOverride> overrides, Set<Integer> disabledTypes) {
            this.overrides = overrides;
            this.disabledTypes = disabledTypes;
        }

        public Builder buildUpon() {
            // Only overrides and disabled types are copied, while Media3's buildUpon also carries
            // over preferredTextLanguage.
            return new Builder(new Parameters(new HashMap<>(overrides), new HashSet<>(disabledTypes)));
        }

        public static class Builder {
            private final Parameters p;

            Builder(Parameters p) {
                this.p = p;
            }

            public Builder setOverrideForType(TrackSelectionOverride override) {
                p.overrides.put(override.mediaTrackGroup.c, override);
                return this;
            }

            public Builder setPreferredTextLanguage(String language) {
                p.preferredTextLanguage = language;
                return this;
            }

            public Builder setTrackTypeDisabled(int type, boolean disabled) {
                if (disabled) p.disabledTypes.add(type); else p.disabledTypes.remove(type);
                return this;
            }

            /**
             * This returns the builder's own object, not a separate immutable copy as in Media3.
             */
            public Parameters build() {
                return p;
            }
        }
    }
}
