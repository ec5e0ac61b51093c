package app.download;

/** The profile whose keys (p<id>_...) the personal lists use. */
public abstract class Profiles {
    public static String activeId() {
        return ProfileStore.currentProfile().getId();
    }
}
