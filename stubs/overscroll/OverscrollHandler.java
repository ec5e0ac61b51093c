// Stand-in: Compose foundation's OverscrollEffect under an invented name (applyScroll).
package overscroll;

public interface OverscrollHandler {
    long applyScroll(long delta, int source, Object performScroll);;
}
