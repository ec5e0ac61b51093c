// Stand-in: coil's Scale under its minified name.
package i8;

public enum g_2 {
    FILL, FIT
}
