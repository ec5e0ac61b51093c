/*
 * Lists three media kinds: live, movies and series.
 */
package app.ui;

public enum MediaCategory {
    LIVE,
    MOVIES,
    SERIES;

    MediaCategory() {
    }
}
