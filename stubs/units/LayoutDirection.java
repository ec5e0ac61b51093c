// Stand-in: Compose ui-unit LayoutDirection under an invented name.
package units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
