// Stand-in: Media3's Player.PositionInfo; a type only, under its minified name.
package r4;

public class u0_2 {
}
