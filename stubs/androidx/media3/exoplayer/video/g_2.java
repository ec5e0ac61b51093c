// Stand-in: Media3's OnFrameRenderedListener under its minified name (a type only).
package androidx.media3.exoplayer.video;

public interface g_2 {
}
