/*
 * Three content sections as enum constants; their declaration order fixes their ordinal values.
 */
package app.ui;

public enum Section {
    HOME,
    MOVIES,
    SERIES
}
