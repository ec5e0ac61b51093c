// Stand-in: Media3's Format: a track's label and language.
package androidx.media3.common;

public class Format {
    public final String label, language;

    public Format(String label, String language) {
        this.label = label;
        this.language = language;
    }
}
