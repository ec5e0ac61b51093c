// Stand-in: Compose foundation GridItemSpan under an invented name (packedValue).
package grid;

public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
