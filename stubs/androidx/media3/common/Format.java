// Stand-in: Media3's Format: a track's label and language.
package androidx.media3.common;

public class Format {
    public final String label, language;
    /** language under its minified name. */
    public final String d;

    public Format(String label, String language) {
        this.label = label;
        this.language = language;
        this.d = language;
    }
}
