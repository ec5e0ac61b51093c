// Stand-in: Compose ui Alignment.Companion under an invented name (CENTER_VERTICALLY = ui.Alignment.centerVertically's bias).
package modifiers;

public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0);
}
