// Stand-in: Compose foundation's lazy-grid measured line under an invented name; nothing is measured in the plain renderer.
package grid;

public class Dimensions {
    public java.util.List placeables = java.util.Collections.emptyList();
    public int mainAxisPosition = Integer.MIN_VALUE;
    public long offset;
    public long visualOffset;
    public SpanLineProvider spanLayout;
    public int slotsPerLine;
}
