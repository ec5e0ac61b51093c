// Stand-in: Media3's Player, the type a PlayerView holds; the device z4.x_2 is one.
package androidx.media3.common;

public interface Player {
}
