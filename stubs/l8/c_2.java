// Stand-in: coil's request-options helpers under its minified name (a the default options; a(request) allowRgb565).
package l8;

public final class c_2 {
    public static final h8.c_2 a = new h8.c_2();
    public static boolean a(h8.i_2 request) { return false; }
}
