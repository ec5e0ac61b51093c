/*
 * Keeps one shared c1.b_2 built around ComposableContent.SETTINGS_ICON at class load.
 */
package app.ui;

public abstract class LambdaCache {
    public static final c1.b_2 defaultBlock = new c1.b_2(1383135069, ComposableContent.SETTINGS_ICON, false);
}
