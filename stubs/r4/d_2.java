// Stand-in: Media3's Player.Listener argument type (audio attributes or device info); a type only, under its minified name.
package r4;

public class d_2 {
}
