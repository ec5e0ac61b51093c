// Stand-in: Media3's Tracks: the readable face of r4.m1_2, and Group of r4.l1_2.
package androidx.media3.common;

import java.util.List;

public class Tracks extends r4.m1_2 {
    public Tracks(List<? extends Group> groups) {
        super(groups);
    }

    @SuppressWarnings("unchecked")
    public List<Group> getGroups() {
        return a;
    }

    public static class Group extends r4.l1_2 {
        /**
         * Support is one boolean per track here, while Media3 takes per-track support codes and an
         * adaptive flag.
         */
        public Group(TrackGroup group, boolean[] supported, boolean[] selected) {
            super(group, supported, selected);
        }

        public int getLength() {
            return a;
        }

        public int getType() {
            return b.c;
        }

        public TrackGroup getMediaTrackGroup() {
            return b;
        }

        public Format getTrackFormat(int index) {
            return b.formats[index];
        }

        public boolean isTrackSupported(int index) {
            return b(index);
        }

        public boolean isTrackSelected(int index) {
            return selected[index];
        }
    }
}
