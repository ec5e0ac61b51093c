/*
 * Flips one item's membership in the hidden set for a kind and saves the set; a null item makes it
 * do nothing.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Set;

import app.download.AppPrefs;
import cb.Unit;
import qb.Intrinsics;

public final class ToggleHiddenAction implements pb.Function0 {
    public final u0.t0_2 counter;
    public final String item;
    public final String kind;

    public ToggleHiddenAction(String item, String kind, u0.t0_2 counter) {
        this.item = item;
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        if (this.item != null) {
            SharedPreferences sharedPreferences = AppPrefs.sp;
            String kind = this.kind;
            Intrinsics.checkNotNullParameter(kind, "kind");
            Set hidden = db.l_2.x0((Iterable) AppPrefs.getHidden(kind));
            // A present item is removed and an absent one added, so two calls in a row restore the
            // original membership.
            if (hidden.contains(this.item)) {
                hidden.remove(this.item);
            } else {
                hidden.add(this.item);
            }
            SharedPreferences sp = AppPrefs.sp;
            // If sp is not set, this throws after the set has changed in memory but before
            // anything is saved.
            if (sp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // The key is "hidden_" plus the kind, so kind "live" writes hidden_live. apply()
            // updates the in-memory preferences at once and writes to disk asynchronously.
            sp.edit().putStringSet("hidden_".concat(kind), hidden).apply();
            a3.b_2.F((Number) this.counter.getValue(), 1, this.counter);
        }
        return Unit.INSTANCE;
    }
}
