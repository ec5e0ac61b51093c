// Stand-in: androidx.core's WindowInsetsControllerCompat under an invented name (showBars/hideBars = show/hide system bars, setupBars = swipe shows them transiently).
package bars;

public abstract class BarsController {
    public abstract void showBars();

    public abstract void hideBars();

    public abstract void setupBars();
}
