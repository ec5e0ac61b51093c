/*
 * Holds two shared ComposableEntry singletons, each a fixed key paired with a content lambda.
 */
package app.ui;

import composable.ComposableEntry;

public abstract class ThemeConstants {
    public static final ComposableEntry PrimaryStyle = new ComposableEntry(875686853, ButtonContent2.cancelText, false);
    public static final ComposableEntry SecondaryStyle = new ComposableEntry(20945852, ComposableContent.PIN_HINT, false);
}
