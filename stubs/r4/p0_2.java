// Stand-in: Media3's PlaybackParameters; a type only, under its minified name.
package r4;

public class p0_2 {
}
