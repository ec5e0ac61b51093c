// Stand-in: Compose foundation RoundedCornerShape under an invented name; an h0.d_2 plain value.
package shape;

public class CornerShape extends h0.d_2 {
    public CornerShape(float corner) { super(corner); }
}
