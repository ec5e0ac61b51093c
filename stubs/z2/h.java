// Stand-in: Compose ui-text ResolvedTextDirection under its minified name.
package z2;

public enum h {
    Ltr,
    Rtl
}
