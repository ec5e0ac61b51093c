// Stand-in: Media3's MediaCodecSelector under its minified name (m = DEFAULT).
package i5;

public interface i_2 {
    i_2 m = new i_2() {};
}
