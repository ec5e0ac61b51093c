// Stand-in: Compose ui-unit IntSize under an invented name (packed width and height).
package geometry;

public class PackedSize {
    public final long packed;
    public PackedSize(long packed) { this.packed = packed; }
}
