// Stand-in: Compose foundation's lazy-grid span layout provider under an invented name.
package grid;

public interface SpanLineProvider {
    lines.LineInfo getLineInfo(int line);

    int getLineIndex(int itemIndex, int slotsPerLine);
}
