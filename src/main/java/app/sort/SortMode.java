package app.sort;

/** How a content image is fitted into its bounds. */
public interface SortMode {
}
