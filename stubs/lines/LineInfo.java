// Stand-in: Compose foundation's lazy-grid LineConfiguration under an invented name (first item, spans).
package lines;

public class LineInfo {
    public final int firstItemIndex;
    public final java.util.List spans;

    public LineInfo(int firstItemIndex, java.util.List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
