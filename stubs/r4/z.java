// Stand-in: Media3's MediaItem.LiveConfiguration under its minified name, built from d5.t_2.
package r4;

public class z {
    public z(d5.t_2 builder) {
    }
}
