// Stand-in: Media3's Assertions under its minified name; j is checkState, o Log.w, l checkNotNull with a message.
package u4;

public final class a_2 {
    private a_2() {
    }

    public static void o(String tag, String message) { android.util.Log.w(tag, message); }

    public static void j(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static <T> T l(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
