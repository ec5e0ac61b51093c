package app.ui;

/** A video size as the track lists sort it: by its width. */
public final class VideoSizeInfo {
    public final int width;

    public VideoSizeInfo(int width) {
        this.width = width;
    }
}
