package itemui;

import app.download.DownloadItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import text.DownloadText;

/** The downloads list's row pieces, and the nav host's frame around an entry's content. */
public final class ItemComposables {
    private ItemComposables() {}

    /** The row's status line (DownloadText.statusText). */
    public static String downloadLabel(DownloadItem item, Integer progress, u0.p_2 composer) {
        return DownloadText.statusText(item, progress, composer);
    }

    /** A clickable row: the download's name over its status line. */
    public static void DownloadRow(DownloadItem item, String label, Function0 onClick, u0.p_2 composer, int changed) {
        pb.f_2 content = (scope, c, flags) -> {
            q0.h2.b(item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (u0.p_2) c, 0, 0, 131070);
            q0.h2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (u0.p_2) c, 0, 0, 131070);
            return cb.q_2.a;
        };
        q0.l1_2.d(onClick, null, false, null, null, null, new c1.b_2(-1833111663, content, true), composer, 805306368);
    }

    /** The entry's frame: its content composed with the host's owners (the activity's here). */
    public static void EntryContent(nav.BackStackEntry entry, saveable.SaveableHolder holder, Object content, u0.p_2 composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
