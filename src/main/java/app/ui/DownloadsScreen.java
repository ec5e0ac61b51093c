/*
 * Composes the downloads tab from five remembered states: the item list, the byte total of
 * finished downloads, a progress map, the selected item and a refresh counter. A CategoryLoadTask,
 * created once, runs as an effect keyed on the counter, so each new counter value starts a fresh
 * load that fills the list, total and progress states. Rows get the selection state; while an item
 * is selected, ItemDialog shows its actions. Retry and the other dialog actions receive the
 * selection and counter, so they can close the dialog and reload the list.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.download.DownloadItem;
import app.download.DownloadQueue;
import com.astroplayapp.tv.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The Downloads tab (v7.a_2.d): the size of the finished downloads, then every download with its status, newest first,
 * refreshed while one is queued, downloading or encrypting (CategoryLoadTask 1). A row opens its dialog: a finished one
 * plays or is deleted, a failed one is retried or deleted, a running one can be cancelled.
 */
public final class DownloadsScreen {
    private DownloadsScreen() {
    }

    public static void DownloadsScreen(u0.p_2 composer, int changed) {
        composer.Z(-1325466031);
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Each state call needs its own key, and the calls must run in the same order on every
            // composition so each one finds its slot again.
            u0.t0_2 items = state(composer, -1325466032, Collections.emptyList());
            u0.t0_2 total = state(composer, -1325466033, 0L);
            u0.t0_2 progress = state(composer, -1325466034, Collections.emptyMap());
            u0.t0_2 selected = state(composer, -1325466035, null);
            // Each delete, cancel, retry or missing file moves it, which reloads the list.
            u0.t0_2 refresh = state(composer, -1325466036, 0);
            // The load task is cached in this slot on first composition (u0.l_2.a marks an empty
            // slot), so later recompositions reuse the same task object instead of building a new
            // one.
            composer.X(-1325466037);
            Object poll = composer.N();
            if (poll == u0.l_2.a) {
                poll = new CategoryLoadTask(items, (runtime.MutableValue) total, (runtime.MutableValue) progress, 1);
                composer.h0(poll);
            }
            composer.q(false);
            // Keyed on the counter's current value: an unchanged count leaves the running load
            // alone, a new one starts it again.
            u0.d_2.g(refresh.getValue(), (kotlin.jvm.functions.Function2) poll, composer);

            // The byte total is formatted by DownloadQueue.formatSize before it is put into the
            // downloaded_size string.
            q0.h2.b(a.a_2.G(R.string.downloaded_size, new Object[]{DownloadQueue.formatSize(((Number) total.getValue()).longValue())}, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            // Both values are read here, and the list builder below captures what they held at
            // this point.
            List list = (List) items.getValue();
            Map progressMap = (Map) progress.getValue();
            qc.l_2.f(null, null, null, null, null, null, false, (kotlin.jvm.functions.Function1) scope -> {
                ((c0.i_2) scope).e0(list.size(), null, null, new c1.b_2(-1325466038, new ListItemContent(list, progressMap, selected, 1), true));
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);

            DownloadItem item = (DownloadItem) selected.getValue();
            composer.X(-1325466039);
            // The dialog exists only while a selection is set; clearing the selection removes it
            // on the next composition.
            if (item != null) {
                ItemDialog(item, context, selected, refresh, progressMap, composer);
            }
            composer.q(false);
        }
        u0.i1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 0);
        }
    }

    /** A download's dialog: its name and status with play or retry, and delete; for a running one, the cancel question. */
    public static void ItemDialog(DownloadItem item, Context context, u0.t0_2 selected, u0.t0_2 refresh, Map progress, u0.p_2 composer) {
        SettingsActionCallback onDismiss = new SettingsActionCallback(1, selected);
        // Only "done" and "failed" get a confirm button: play and delete for a finished item, a
        // retry button for a failed one. Every other status, such as a queued or running download,
        // falls through to the cancel dialog.
        boolean done = "done".equals(item.status);
        if (done || "failed".equals(item.status)) {
            Object label = c1.g_2.b(-1325466040, new DownloadLabel(item, 1), composer);
            q0.l1_2.a(onDismiss, done ? new DownloadButtonContent(true, item, context, selected, refresh) : (kotlin.jvm.functions.Function2) (c, ch) -> {
                        q0.l1_2.d((kotlin.jvm.functions.Function0) () -> retry(item, context, selected, refresh), null, false, null, null, null, label, (u0.p_2) c, 805306368);
                        return kotlin.Unit.INSTANCE;
                    }, null,
                    c1.g_2.b(-1325466041, new SectionContent(item, selected, refresh, 0), composer),
                    c1.g_2.b(-1325466042, new TitleContent(item, 0), composer),
                    c1.g_2.b(-1325466043, new ButtonContent3(3, item, progress), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        } else {
            q0.l1_2.a(onDismiss, c1.g_2.b(-1325466044, new ScreenContent2(item, (u0.MutableState) selected, (u0.MutableState) refresh, false), composer), null, null,
                    c1.g_2.b(-1325466045, new DownloadDialogLambda(1, false), composer),
                    c1.g_2.b(-1325466046, new DownloadDialogLambda(2, false), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
    }

    /** Enqueues a failed download again from its own url, and says how that went as the download buttons do. */
    static Object retry(DownloadItem item, Context context, u0.t0_2 selected, u0.t0_2 refresh) {
        // The selection is cleared first, so the dialog closes whatever enqueue2 returns.
        selected.setValue(null);
        // Indexed by the ordinal of enqueue2's result, so this order has to match that result's
        // constants: ordinal 0 shows download_started, 3 shows download_error.
        int[] messages = {R.string.download_started, R.string.download_queued_msg, R.string.download_no_space, R.string.download_error};
        int outcome = DownloadQueue.enqueue2(item.type, item.id, item.name, item.url, item.image, item.ext, item.seriesId).ordinal();
        Toast.makeText(context, context.getString(messages[outcome]), Toast.LENGTH_LONG).show();
        // A count of 2 becomes 3, which restarts the keyed load above and refreshes the list.
        refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }

    private static u0.t0_2 state(u0.p_2 composer, int key, Object initial) {
        composer.X(key);
        Object value = composer.N();
        // The initial value is wrapped in a mutable state only the first time; afterwards the
        // stored state is returned and the initial argument is ignored.
        if (value == u0.l_2.a) {
            value = u0.d_2.N(initial, u0.o0.q);
            composer.h0(value);
        }
        composer.q(false);
        return (u0.t0_2) value;
    }
}
