// Stand-in: Media3's TrackOutput under its minified name (a type only).
package w5;

public interface f0_2 {
}
