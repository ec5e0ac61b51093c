// Stand-in: Compose ui Alignment.Companion under an invented name: the alignments as plain bias values.
package ui;

public final class Alignment {
    public static final BoxAlignment topStart = new BoxAlignment(-1, -1), topEnd = new BoxAlignment(1, -1), center = new BoxAlignment(0, 0),
            bottomCenter = new BoxAlignment(0, 1), bottomEnd = new BoxAlignment(1, 1);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1), centerHorizontally = new HorizontalAlignment(0), end = new HorizontalAlignment(1);
    public static final VerticalAlignment top = new VerticalAlignment(-1), centerVertically = new VerticalAlignment(0);
}
