/*
 * Each mode casts its argument its own way and gives the two shared states different types, so a
 * caller must pair the mode with states of the matching kinds. Modes 2 and 3 do the same thing.
 * Mode 1 is the only one returning a Boolean instead of Unit.
 */
package app.ui;

import android.content.SharedPreferences;

import app.download.AppPrefs;
import cb.Pair;
import cb.Unit;
import qb.Intrinsics;

// Callback that acts by mode: parental on/off switch, PIN entry, tab selection,
// locked-channel check, packed size capture and digit-only input.
public final class ValueUpdater2 implements pb.c_2 {
    public final int mode;
    public final u0.t0_2 state;
    public final u0.t0_2 result;

    public ValueUpdater2(u0.t0_2 state, u0.t0_2 result, int mode) {
        this.mode = mode;
        this.state = state;
        this.result = result;
    }

    @Override
    public Object invoke(Object obj) {
        int mode = this.mode;
        u0.t0_2 state = this.state;
        u0.t0_2 result = this.result;
        switch (mode) {
            case 0: {
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                // "off" while state is true only sets result to "disable" and leaves the switch
                // and preferences untouched. "on" while state is false saves parental_enabled and
                // sets state true at once. Any other value, or one matching the current state,
                // does nothing.
                if (v.equals("off") && ((Boolean) state.getValue()).booleanValue()) {
                    result.setValue("disable");
                } else if (v.equals("on") && !((Boolean) state.getValue()).booleanValue()) {
                    SharedPreferences sp = AppPrefs.sp;
                    if (sp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    sp.edit().putBoolean("parental_enabled", true).apply();
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                int len = input.length();
                // Lengths 4 to 6 are accepted: "1234" saves the PIN and returns true, while "123"
                // or "1234567" returns false and touches neither state. The characters themselves
                // are not checked here.
                if (4 <= len && len < 7) {
                    AppPrefs.setPin(input);
                    a3.b_2.F((Number) state.getValue(), 1, state);
                    result.setValue(Boolean.FALSE);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 2: {
                NavigationTab tab = (NavigationTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                state.setValue(Boolean.FALSE);
                result.setValue(Integer.valueOf(tab.ordinal()));
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationTab tab = (NavigationTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                state.setValue(Boolean.FALSE);
                result.setValue(Integer.valueOf(tab.ordinal()));
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) obj;
                // The id goes straight to result when it is null, not locked under "live", or
                // parental control is off. Only a locked live id with parental control on is held
                // in state instead.
                if (id == null || !AppPrefs.isLocked("live", id) || !AppPrefs.isParentalEnabled()) {
                    result.setValue(id);
                } else {
                    state.setValue(id);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                d2.s_2 coords = (d2.s_2) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                state.setValue(coords);
                // The long from coords.l() is split into its upper and lower 32 bits, each cast to
                // int and then to Float. For example, 0x0000000500000003 gives the pair (5.0,
                // 3.0).
                Float packedHigh = Float.valueOf((int) (coords.l() >> 32));
                Float packedLow = Float.valueOf((int) (coords.l() & 4294967295L));
                result.setValue(new Pair(packedHigh, packedLow));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Keeps only characters that Character.isDigit accepts, so "12a-3" becomes "123".
                // That string then goes through yb.h.N with 6 into state, and result is set false.
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                String pin = yb.h.N(6, digits);
                state.setValue(pin);
                result.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
