// Stand-in: Compose ui-unit LayoutDirection under its minified name.
package a3;

public enum l_2 {
    Ltr,
    Rtl
}
