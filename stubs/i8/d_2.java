// Stand-in: coil's Precision under its minified name.
package i8;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC
}
