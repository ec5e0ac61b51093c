// Stand-in: Compose ui ContentScale.Companion under its minified name (b, c: two of its scales); named plain values.
package d2;

public final class j_2 {
    public static final Object b = "Crop", c = "Fit";
}
