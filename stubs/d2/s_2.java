// Stand-in: Compose ui LayoutCoordinates under its minified name (l = size packed as two ints, H = position in the root of a local offset); nothing is measured in the plain renderer.
package d2;

public interface s_2 {
    long l();

    long H(long offset);
}
