/*
 * Runs a deferred reorder step. On invocation it calls AppPrefs.moveCategory with title, items and
 * tag, using a step of -1 when caseIndex is 0 and +1 for any other index. It then passes
 * stateFlag's current number, 1 and stateFlag itself to a3.b_2.F. When tag is null nothing is
 * moved and stateFlag is left alone.
 */
package app.ui;

import android.content.SharedPreferences;

import cb.Unit;
import java.util.ArrayList;
import pb.Function0;
import app.download.AppPrefs;

public final class FavoriteToggleAction implements pb.Function0 {
    public final int caseIndex;
    public final String tag;
    public final String title;
    public final ArrayList items;
    public final u0.t0_2 stateFlag;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // A null tag skips both the move and the stateFlag update, so the call only
                // returns Unit.a.
                if (tag != null) {
                    SharedPreferences prefs = AppPrefs.prefs;
                    AppPrefs.moveCategory(title, items, tag, -1);
                    a3.b_2.F((Number) stateFlag.getValue(), 1, stateFlag);
                }
                break;
            default:
                if (tag != null) {
                    SharedPreferences prefs = AppPrefs.prefs;
                    AppPrefs.moveCategory(title, items, tag, 1);
                    a3.b_2.F((Number) stateFlag.getValue(), 1, stateFlag);
                }
                break;
        }
        return Unit.a;
    }

    /**
     * Argument order differs from field order: str becomes tag, str2 becomes title, and the
     * trailing int picks the step direction.
     */
    public FavoriteToggleAction(String str, String str2, ArrayList arrayList, u0.t0_2 stateFlag, int i) {
        this.caseIndex = i;
        this.tag = str;
        this.title = str2;
        this.items = arrayList;
        this.stateFlag = stateFlag;
    }
}
