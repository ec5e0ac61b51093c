// Stand-in: coil's hardware bitmap blocklist flag under its minified name.
package l8;

public final class a_2 {
    public static boolean a;;
}
