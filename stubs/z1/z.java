// Stand-in: Compose ui pointer input node under its minified name (G = size packed, A = its block); no pointer reaches the plain screen.
package z1;

public class z {
    public long G;
    public Object A;
}
