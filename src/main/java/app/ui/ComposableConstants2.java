/*
 * Holds seven shared ComposableEntry singletons, each pairing a fixed integer key with a lambda
 * from ButtonContent or ButtonContent2 and a false flag. As static finals they are built once when
 * the class loads, and every caller gets the same instance.
 */
package app.ui;

import composable.ComposableEntry;

public abstract class ComposableConstants2 {
    public static final ComposableEntry SmallLabel = new ComposableEntry(-1913708925, ButtonContent.resumeFromStart, false);
    public static final ComposableEntry LargeLabel = new ComposableEntry(1762162432, ButtonContent.downloadQueued, false);
    public static final ComposableEntry ErrorLabel = new ComposableEntry(-1984264642, ButtonContent.downloadEncrypting, false);
    public static final ComposableEntry FocusedItem = new ComposableEntry(-845343199, ButtonContent2.downloadDeleteText, false);
    public static final ComposableEntry SelectedItem = new ComposableEntry(-1531110817, ButtonContent2.downloadKeepText, false);
    public static final ComposableEntry DisabledItem = new ComposableEntry(1328845704, ButtonContent2.trailerApp, false);
    public static final ComposableEntry PressedItem = new ComposableEntry(1546209183, ButtonContent2.backApp, false);
}
