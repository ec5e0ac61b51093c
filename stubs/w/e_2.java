// Stand-in: a Compose foundation pointer node under its minified name (x0: its pointer block); no pointer reaches the plain screen.
package w;

public class e_2 {
    public void x0(z1.z scope) {
    }
}
