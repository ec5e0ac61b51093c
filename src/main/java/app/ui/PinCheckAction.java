/*
 * Toggles an item's lock for a kind, but only when a PIN has been stored. A null pin makes it do
 * nothing. While pinUnlocked is set, the lock is toggled at once; otherwise the pin is recorded in
 * pendingPin and nothing is toggled.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.astroplayapp.tv.R;

import app.download.AppPrefs;
import cb.Unit;
import qb.Intrinsics;

public final class PinCheckAction implements pb.Function0 {
    public final Context context;
    public final u0.t0_2 attempts;
    public final String kind;
    public final u0.t0_2 pendingPin;
    public final String pin;

    public PinCheckAction(String pin, Context context, String kind, u0.t0_2 attempts, u0.t0_2 pendingPin) {
        this.pin = pin;
        this.context = context;
        this.kind = kind;
        this.attempts = attempts;
        this.pendingPin = pendingPin;
    }

    @Override
    public Object invoke() {
        if (this.pin != null) {
            SharedPreferences secure = AppPrefs.secure;
            // secure must be set before this runs; otherwise the call throws instead of returning.
            if (secure == null) {
                Intrinsics.throwUninitializedPropertyAccessException("secure");
                throw null;
            }
            String string = secure.getString("pin", null);
            // A missing stored PIN, or one that yb.h.y returns true for, shows set_pin_first and
            // changes nothing else.
            if ((string == null || yb.h.y(string) ? null : string) == null) {
                Toast.makeText(this.context, this.context.getString(R.string.set_pin_first), 0).show();
            } else if (AppPrefs.pinUnlocked) {
                AppPrefs.toggleLock(this.kind, this.pin);
                // Only a toggle raises attempts, by one each time, so a count of 2 becomes 3.
                this.attempts.setValue(Integer.valueOf(((Number) this.attempts.getValue()).intValue() + 1));
            } else {
                this.pendingPin.setValue(this.pin);
            }
        }
        return Unit.INSTANCE;
    }
}
