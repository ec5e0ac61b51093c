// Stand-in: Compose foundation-layout Arrangement under an invented name (start, top); plain values.
package layout;

public final class Arrangement {
    public static final ArrangementSpec start = new SpacedBy(0), top = new SpacedBy(0);
}
