// Stand-in: Media3's MediaItem (the device's r4.f0_2 is one) with its SubtitleConfiguration and builder; they keep what is set.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType, language;
        public final int selectionFlags;

        SubtitleConfiguration(Builder b) {
            uri = b.uri;
            mimeType = b.mimeType;
            language = b.language;
            selectionFlags = b.selectionFlags;
        }

        public static final class Builder {
            private final Uri uri;
            private String mimeType, language;
            private int selectionFlags;

            public Builder(Uri uri) { this.uri = uri; }
            /**
             * The MIME type is stored as given, while Media3's builder normalizes it first.
             */
            public Builder setMimeType(String value) { mimeType = value; return this; }
            public Builder setLanguage(String value) { language = value; return this; }
            public Builder setSelectionFlags(int value) { selectionFlags = value; return this; }
            public SubtitleConfiguration build() { return new SubtitleConfiguration(this); }
        }
    }
}
