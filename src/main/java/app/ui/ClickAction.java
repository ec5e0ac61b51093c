/*
 * Wraps one action as a no-argument function. The kind, set at construction, picks the branch, and
 * first and second carry that branch's two inputs, cast to the types the branch expects. Kinds 0
 * and 2 store first in the state held in second, and kind 1 passes a category id to a callback.
 * Kind 3 starts the player for a channel, and kind 5 runs a read loop and reports how it ended.
 * Any other kind toggles an episode's watched flag.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.download.AppPrefs;
import app.download.DownloadItem;
import app.player2.PlayerLauncher;
import com.dorrazo.tv.data.Category;
import com.dorrazo.tv.data.Episode;
import com.dorrazo.tv.data.M3uChannel;
import cb.Unit;
import java.io.IOException;
import java.util.Set;
import pb.Function0;
import pb.Function1;
import pc.n_2;
import pc.r_2;
import qb.Intrinsics;

public final class ClickAction implements pb.Function0 {

        @Override
        public final Object invoke() {
                // Every kind is handed to invoke2, where the real branching happens.
                switch (kind) {
                        case 0: return invoke2();
                        case 1: return invoke2();
                        case 2: return invoke2();
                        case 3: return invoke2();
                        case 4: return invoke2();
                        default: return invoke2();
                }
        }

        private Object invoke2() {
                switch (this.kind) {
                        case 0:
                                DownloadItem downloadItem = (DownloadItem) first;
                                u0.t0_2 mutableState = (u0.t0_2) second;
                                mutableState.setValue(downloadItem);
                                return Unit.INSTANCE;
                        case 1:
                                Function1 function1 = (Function1) first;
                                var category = (Category) second;
                                function1.invoke(category.getCategoryId());
                                return Unit.INSTANCE;
                        case 2:
                                String str = (String) first;
                                u0.t0_2 mutableState2 = (u0.t0_2) second;
                                mutableState2.setValue(str);
                                return Unit.INSTANCE;
                        case 5:
                                // Kind 5 is built only by the two-argument constructor.
                                final n_2 writer = (n_2) second;
                                final r_2 reader = (r_2) first;
                                try {
                                        // The first reader.b call passes true and must return
                                        // true, or an IOException is thrown. Later calls pass
                                        // false and repeat until b returns false.
                                        if (!reader.b(true, this)) {
                                                throw new IOException("Required SETTINGS preface not received");
                                        }
                                        do {
                                        } while (reader.b(false, this));
                                } catch (IOException e) {
                                        // An IOException, including the preface one, is reported
                                        // to the writer with 2, 2 and the exception, then
                                        // swallowed, so Unit is still returned.
                                        writer.b(2, 2, e);
                                        jc.c_2.d(reader);
                                        return Unit.INSTANCE;
                                } catch (Throwable th) {
                                        // Any other throwable is reported with 3, 3 and no
                                        // exception, then rethrown after jc.c_2.d runs on the
                                        // reader.
                                        writer.b(3, 3, (IOException) null);
                                        jc.c_2.d(reader);
                                        throw th;
                                }
                                // This is reached only when the loop ends normally, and it reports
                                // 1 and 9. jc.c_2.d(reader) runs on each of the three exits.
                                writer.b(1, 9, (IOException) null);
                                jc.c_2.d(reader);
                                return Unit.INSTANCE;
                        case 3:
                                M3uChannel channel = (M3uChannel) second;
                                // Kind 3 needs a Context in first and an M3uChannel in second. The
                                // channel's url and name go to the player along with the fixed
                                // values true, null, 0L and 112.
                                PlayerLauncher.startPlayerWithDefaults(
                                        (Context) first,
                                        channel.getUrl(),
                                        channel.getName(),
                                        true,
                                        null,
                                        0L,
                                        112
                                );
                                return Unit.INSTANCE;
                        default:
                                Episode episode =  (Episode) first;
                                String str3 = episode.getId();
                                // An episode with a null id is ignored, and nothing is stored.
                                if (str3 != null) {
                                    u0.t0_2 state = (u0.t0_2) second;
                                    SharedPreferences sp = AppPrefs.prefs;
                                    // If AppPrefs.prefs is unset, Intrinsics.j is called and throw
                                    // null follows, so the toggle stops before anything is read.
                                    if (sp == null) {
                                        Intrinsics.j("sp");
                                        throw null;
                                    }
                                    String key = AppPrefs.profileKey("watched_eps");
                                    // The set lives under the per-profile key that profileKey
                                    // returns for watched_eps. A missing or null set counts as
                                    // db.x_2.l.
                                    Set<String> set = sp.getStringSet(key, db.x_2.l);
                                    if (set == null) {
                                        set = db.x_2.l;
                                    }
                                    // Toggle the episode's watched flag
                                    Set ids = db.l_2.x0((Iterable) set);
                                    // Example: if ids holds e1 and e2 and the episode id is e1,
                                    // only e2 remains; for episode id e3, ids becomes e1, e2 and
                                    // e3.
                                    if (ids.contains(str3)) {
                                        ids.remove(str3);
                                    } else {
                                        ids.add(str3);
                                    }
                                    SharedPreferences sp2 = AppPrefs.prefs;
                                    if (sp2 == null) {
                                        Intrinsics.j("sp");
                                        throw null;
                                    }
                                    String key2 = AppPrefs.profileKey("watched_eps");
                                    SharedPreferences.Editor editor = sp2.edit();
                                    // The edited set is saved with apply. Then a3.b_2.F is called
                                    // with the current state value, 1 and the state itself.
                                    editor.putStringSet(key2, ids).apply();
                                    a3.b_2.F((Number) state.getValue(), 1, state);
                                }
                                return Unit.INSTANCE;
                }
        }
        public final int kind;
        public final Object first;
        public final Object second;
        public ClickAction(int i, Object first, Object second) {
                this.kind = i;
                this.first = first;
                this.second = second;
        }
        /**
         * The two values are stored in the reverse of the parameter order: first holds the reader
         * and second holds the writer.
         */
        public ClickAction(n_2 writer, r_2 reader) {
                this.kind = 5;
                this.first = reader;
                this.second = writer;
        }
}
