// Stand-in: activity BackEventCompat under its minified name (a, b touch position; c progress; d swipe edge).
package d;

public final class b_2 {
    public final float a, b, c;
    public final int d;

    public b_2(float touchX, float touchY, float progress, int swipeEdge) {
        a = touchX;
        b = touchY;
        c = progress;
        d = swipeEdge;
    }
}
