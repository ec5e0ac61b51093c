// Stand-in: Media3's Player.Commands; a type only, under its minified name.
package r4;

public class r0_2 {
}
