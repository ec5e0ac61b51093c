// Stand-in: android-youtube-player's IFramePlayerOptions and its Builder (keeps controls and rel).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options;

/**
 * Unlike the library's JSON-backed options, this keeps just two public ints.
 */
public final class IFramePlayerOptions {
    public final int controls, rel;

    IFramePlayerOptions(int controls, int rel) { this.controls = controls; this.rel = rel; }

    public static final class Builder {
        private int controls, rel = 1;

        public Builder controls(int controls) { this.controls = controls; return this; }

        public Builder rel(int rel) { this.rel = rel; return this; }

        public IFramePlayerOptions build() { return new IFramePlayerOptions(controls, rel); }
    }
}
