/*
 * A no-argument callback whose classId, fixed at construction, picks one action on a shared state
 * holder and returns cb.q_2.a when it completes. Most cases set the state to null, Boolean.TRUE or
 * Boolean.FALSE; others store a String, a Set from g9.e_2.R or db.x_2.l, or delegate to
 * LivePlayerScreenKt helpers. Case 6 first calls OpenSubtitles logout, and case 15 first removes
 * the saved recent searches from AppPrefs.prefs. Any classId outside 0 to 28 takes the default,
 * which sets null.
 */
package app.ui;

import android.content.SharedPreferences;

import app.download.AppPrefs;
import com.dorrazo.tv.data.OpenSubtitles;

import java.util.Set;

public final class SettingsActionCallback implements pb.Function0 {
    public final int $r8$classId;
    public final u0.t0_2 state;

    public SettingsActionCallback(int classId, u0.t0_2 state) {
        this.$r8$classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.$r8$classId) {
            case 0:
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
            case 1:
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
            case 2:
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
            // Case 3 is the only branch that stores a String, so the holder used with it must
            // accept "remove" as a value.
            case 3:
                this.state.setValue("remove");
                obj = cb.q_2.a;
                break;
            case 4:
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                obj = cb.q_2.a;
                break;
            // The logout runs before the state is cleared; if it throws, the state keeps its old
            // value.
            case 6:
                OpenSubtitles.INSTANCE.logout();
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
            // Cases 7, 8 and 9 differ only in the key passed to g9.e_2.R: "live", "movie" or "ep".
            case 7: {
                Set set = g9.e_2.R("live");
                this.state.setValue(set);
                obj = cb.q_2.a;
                break;
            }
            case 8: {
                Set set = g9.e_2.R("movie");
                this.state.setValue(set);
                obj = cb.q_2.a;
                break;
            }
            case 9: {
                Set set = g9.e_2.R("ep");
                this.state.setValue(set);
                obj = cb.q_2.a;
                break;
            }
            case 10:
                this.state.setValue(db.x_2.l);
                obj = cb.q_2.a;
                break;
            case 11:
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
            case 12:
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                obj = cb.q_2.a;
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                obj = cb.q_2.a;
                break;
            // Requires AppPrefs.prefs to be set before this runs; if it is null the branch ends in
            // a throw, at the latest the throw null as a NullPointerException, and neither the
            // preferences nor the state change.
            case 15:
                SharedPreferences sp = AppPrefs.prefs;
                if (sp == null) {
                    qb.k.j("sp");
                    throw null;
                }
                sp.edit().remove("recent_searches").apply();
                // apply() commits the removal asynchronously; the state is then updated through
                // a3.b_2.F from its current value cast to Number, so the holder must contain a
                // Number or a ClassCastException follows after the removal is already queued.
                a3.b_2.F((Number) this.state.getValue(), 1, this.state);
                obj = cb.q_2.a;
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                obj = cb.q_2.a;
                break;
            case 17:
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
            case 18:
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                obj = cb.q_2.a;
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                obj = cb.q_2.a;
                break;
            // Cases 21 and 23 set no value directly but pass true or false with the state to
            // LivePlayerScreenKt.setFlag.
            case 21:
                LivePlayerScreenKt.setFlag(this.state, true);
                obj = cb.q_2.a;
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                obj = cb.q_2.a;
                break;
            case 23:
                LivePlayerScreenKt.setFlag(this.state, false);
                obj = cb.q_2.a;
                break;
            // Cases 24 and 25 both pass 0 to setSelectedTab, 26 passes 1 and 27 passes 2.
            case 24:
                LivePlayerScreenKt.setSelectedTab(0, this.state);
                obj = cb.q_2.a;
                break;
            case 25:
                LivePlayerScreenKt.setSelectedTab(0, this.state);
                obj = cb.q_2.a;
                break;
            case 26:
                LivePlayerScreenKt.setSelectedTab(1, this.state);
                obj = cb.q_2.a;
                break;
            case 27:
                LivePlayerScreenKt.setSelectedTab(2, this.state);
                obj = cb.q_2.a;
                break;
            case 28:
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
            default:
                this.state.setValue(null);
                obj = cb.q_2.a;
                break;
        }
        return obj;
    }
}
