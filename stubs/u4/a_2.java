// Stand-in: Media3's Assertions under its minified name; j is checkState.
package u4;

public final class a_2 {
    private a_2() {
    }

    public static void j(boolean state) {
        if (!state) throw new IllegalStateException();
    }
}
