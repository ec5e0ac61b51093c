// Stand-in: Compose foundation GridCells.Adaptive(minSize) under an invented name; a plain value (the plain grid lays nothing out).
package grid;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) { this.minSize = minSize; }
}
