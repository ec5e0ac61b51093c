// Stand-in: Compose ui-text's TextRange helpers under an invented name (end of a packed range).
package textlayout;

public final class TextRanges {
    public static int end(long range) { return (int) range; }
}
