/*
 * Immutable value holding one stream's playback choices: audio track, subtitle track, aspect ratio
 * and engine. Any field may be null, and updatePlayPref starts from an all-null instance. AppPrefs
 * stores these values as JSON inside the play_prefs map, and copy derives changed versions.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class PlayPref {

    public final String audioTrack;
    public final String subtitleTrack;
    public final Integer aspectRatio;
    public final String engine;

    public PlayPref(String audioTrack, String subtitleTrack, Integer aspectRatio, String engine) {
        this.audioTrack = audioTrack;
        this.subtitleTrack = subtitleTrack;
        this.aspectRatio = aspectRatio;
        this.engine = engine;
    }

    /**
     * Two instances are equal when all four fields match under null-aware equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayPref)) {
            return false;
        }
        PlayPref other = (PlayPref) obj;
        if (Intrinsics.areEqual(audioTrack, other.audioTrack) && Intrinsics.areEqual(subtitleTrack, other.subtitleTrack) && Intrinsics.areEqual(aspectRatio, other.aspectRatio) && Intrinsics.areEqual(engine, other.engine)) {
            return true;
        }
        return false;
    }

    /**
     * Computes ((audio*31 + sub)*31 + aspect)*31 + engine, with a null field counting as 0, which
     * keeps it consistent with equals. An all-null instance hashes to 0.
     */
    public final int hashCode() {
        String audio = audioTrack;
        int engineHash = 0;
        int audioHash = (audio == null ? 0 : audio.hashCode()) * 31;
        String subtitle = subtitleTrack;
        int subtitleHash = (audioHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Integer aspect = aspectRatio;
        int aspectHash = (subtitleHash + (aspect == null ? 0 : aspect.hashCode())) * 31;
        String currentEngine = engine;
        if (currentEngine != null) {
            engineHash = currentEngine.hashCode();
        }
        return aspectHash + engineHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayPref(audio=");
        sb.append(audioTrack);
        sb.append(", sub=");
        sb.append(subtitleTrack);
        sb.append(", aspect=");
        sb.append(aspectRatio);
        sb.append(", engine=");
        sb.append(engine);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each set mask bit keeps the old field (1 audio, 2 subtitle, 4 aspect, 8 engine), and each
     * clear bit takes the matching argument. Mask 15 copies unchanged and mask 0 uses every
     * argument.
     */
    public static PlayPref copy(PlayPref playPref, String audioTrack, String subtitleTrack, Integer aspectRatio, String engine, int mask) {
        String newAudio = (mask & 1) != 0 ? playPref.audioTrack : audioTrack;
        String newSubtitle = (mask & 2) != 0 ? playPref.subtitleTrack : subtitleTrack;
        Integer newAspect = (mask & 4) != 0 ? playPref.aspectRatio : aspectRatio;
        String newEngine = (mask & 8) != 0 ? playPref.engine : engine;
        // Dereferences playPref, so a null source fails here even with mask 0, where no field was
        // read above.
        playPref.getClass();
        return new PlayPref(newAudio, newSubtitle, newAspect, newEngine);
    }
}
