// Stand-in: a Compose foundation size holder under an invented name (o = packed width and height).
package d0;

public class Dimensions {
    public long o;
}
