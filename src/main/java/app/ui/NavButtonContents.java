/*
 * Holds four static c1.b_2 values, each built once in the static initializer from a fixed integer
 * key, a ButtonContent2 member and false.
 */
package app.ui;

public abstract class NavButtonContents {
    public static final c1.b_2 navItemContent;
    public static final c1.b_2 navItemFocused;
    public static final c1.b_2 navItemPressed;
    public static final c1.b_2 navItemSelected;

    static {
        navItemContent = new c1.b_2(-782844496, ButtonContent2.seriesTrailerApp, false);
        navItemSelected = new c1.b_2(-1734352257, ButtonContent2.backAppAlt, false);
        navItemFocused = new c1.b_2(1261930500, ButtonContent2.downloadDeleteTextAlt, false);
        navItemPressed = new c1.b_2(1351990790, ButtonContent2.downloadKeepTextAlt, false);
    }
}
