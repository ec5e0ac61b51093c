// Stand-in: kotlin.Pair<Float, Color> (a gradient colour stop) under an invented name.
package pairs;

public final class GradientStop {
    public final Float stop;
    public final graphics.Color color;

    public GradientStop(Float stop, graphics.Color color) { this.stop = stop; this.color = color; }
}
