// Stand-in: Media3's MediaItem.LiveConfiguration.Builder under its minified name (R8 put it in this package).
package d5;

public class t_2 {
}
