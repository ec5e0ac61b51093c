// Stand-in: Compose ui Placeable under its minified name; the plain renderer measures nothing.
package d2;

public class s0_2 {
}
