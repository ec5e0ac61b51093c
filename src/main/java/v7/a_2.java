// The app's own: an R8 merged static class under its minified name, holding app composables (d the Downloads screen, c its row) and Compose members: e = IntOffset(x, y) packed, f = Key(keyCode), p = compareValues, a_3 = a cached icon.
package v7;

public class a_2 {
    public static t1.f_2 a_3;

    public static long e(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
    public static int p(Comparable a, Comparable b) { return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b); }

    public static long f(int keyCode) { return ((long) keyCode) << 32; }

    /** The app's Downloads screen, merged here (d): app.ui.DownloadsScreen. */
    public static void d(int changed, u0.p_2 composer) {
        app.ui.DownloadsScreen.DownloadsScreen(composer, changed);
    }

    /** The Downloads screen's row, merged here (c): the item's name and its status line; a click acts on the item. */
    public static void c(app.download.DownloadItem item, String status, kotlin.jvm.functions.Function0 onClick, u0.p_2 composer, int changed) {
        plainui.Emit.node(composer, "Row", item.name, null, null, onClick, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            plainui.Emit.leaf((u0.p_2) c, "Text", status, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
