// Stand-in: Compose ui Key under its minified name (a value class: Key(keyCode) = keyCode << 32 as v7.a_2.f; a = equals; c DirectionUp, g DirectionCenter, i Enter, m MediaPlayPause).
package x1;

public final class a_2 {
    public static final long c = 19L << 32, g = 23L << 32, i = 66L << 32, m = 85L << 32;

    public static boolean a(long key, long other) { return key == other; }
}
