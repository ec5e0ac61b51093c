// Stand-in: Compose foundation's ScrollingLogic under an invented name (plain: scrolling consumes nothing).
package gestures;

public class ScrollNode {
    public Orientation orientation = Orientation.Vertical;
    public int source;
    public overscroll.OverscrollHandler overscroll;
    public Scrollable scrollable;
    public Object scrollScope;
    public Object performScroll;
    public static long dispatchScroll(ScrollNode node, Object scope, long delta, int source) { return 0L; }
    public interface Scrollable { boolean canScrollForward(); boolean canScrollBackward(); }
}
