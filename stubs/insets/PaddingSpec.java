// Stand-in: Compose foundation-layout PaddingValues under an invented name (start padding in dp).
package insets;

public interface PaddingSpec {
    float calculateStartPadding(units.LayoutDirection direction);
}
