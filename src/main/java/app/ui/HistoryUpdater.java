/*
 * Edits the saved watch history for one recent item and then updates screen state. Kind 0 marks
 * the item finished, and any other kind removes it from the recent list. Both branches read the
 * history from AppPrefs, apply the HistoryOps change keyed by the item's type and id, and save the
 * result. Only after that do they clear the selection and hand the current revision and 1 to
 * Helpers.addToState.
 */
package app.ui;

import android.content.SharedPreferences;

import app.download.AppPrefs;
import app.helpers.Helpers;
import com.dorrazo.tv.data.HistoryOps;
import com.dorrazo.tv.data.RecentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import lib.runtime.MutableState2;

public final class HistoryUpdater implements pb.Function0 {
    /**
     * Only 0 is distinguished; every other value takes the removal branch.
     */
    public final int kind;
    public final RecentItem item;
    public final MutableState2 selection;
    public final MutableState2 revision;

    public HistoryUpdater(RecentItem recentItem, MutableState2 state0, MutableState2 state1, int i) {
        this.kind = i;
        this.item = recentItem;
        this.selection = state0;
        this.revision = state1;
    }

    @Override
    public final Object invoke() {
        Number value;
        switch (this.kind) {
            case 0: {
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                RecentItem item = this.item;
                String type = item.getType();
                long id = item.getId();
                Intrinsics.checkNotNullParameter(type, "type");
                // The type must be non-null; a null type makes the check above throw before the
                // history is read.
                AppPrefs.saveHistory(HistoryOps.INSTANCE.markFinished(AppPrefs.getHistory(), type, id));
                Regex regex = HomeScreen.regex;
                this.selection.setValue(null);
                value = (Number) this.revision.getValue();
                break;
            }
            default: {
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                RecentItem item2 = this.item;
                String type2 = item2.getType();
                long id2 = item2.getId();
                Intrinsics.checkNotNullParameter(type2, "type");
                AppPrefs.saveHistory(HistoryOps.INSTANCE.removeRecent(AppPrefs.getHistory(), type2, id2));
                Regex regex2 = HomeScreen.regex;
                this.selection.setValue(null);
                value = (Number) this.revision.getValue();
                break;
            }
        }
        // Both branches leave the revision read before the update in value, so the same step
        // applies whichever edit ran.
        Helpers.addToState(value, 1, this.revision);
        return Unit.INSTANCE;
    }
}
