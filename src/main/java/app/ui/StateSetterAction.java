/*
 * A no-argument action that writes one fixed value into a captured MutableState, chosen by kind.
 * Kinds set true or false through StateFlags.setFlag, set Boolean TRUE or FALSE directly, clear
 * the state to null, or pass the current number to Counters.add. Kinds 11 and 15 also call
 * StateEvents.onFlagSet. Any kind outside 0 to 21 clears the state to null, the same as kind 21.
 * Each call returns Unit and can be repeated, since it writes the same value every time.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import counter.Counters;
import flags.StateFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class StateSetterAction implements pb.Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetterAction(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (i) {
            case 0:
                // Kinds 0 to 2 all go through StateFlags.setFlag with true, and kinds 3 and 6 call
                // it with false.
                StateFlags.setFlag(mutableState2, true);
                return unit;
            case 1:
                StateFlags.setFlag(mutableState2, true);
                return unit;
            case 2:
                StateFlags.setFlag(mutableState2, true);
                return unit;
            case 3:
                StateFlags.setFlag(mutableState2, false);
                return unit;
            case 4:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 6:
                StateFlags.setFlag(mutableState2, false);
                return unit;
            case 7:
                // Kinds 7, 8, 10, 13 and 21 clear the state to null, so that state must accept
                // null values.
                mutableState2.setValue(null);
                return unit;
            case 8:
                mutableState2.setValue(null);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState2.setValue(null);
                return unit;
            case 11:
                mutableState2.setValue(Boolean.TRUE);
                // The state is set before StateEvents.onFlagSet is called, so anything reading the
                // state during that call sees TRUE. Kind 15 follows the same order.
                StateEvents.onFlagSet();
                return unit;
            case 12:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 13:
                yb.e_2 pattern = HomeScreenUtils.adultPattern;
                mutableState2.setValue(null);
                return unit;
            case 14:
                yb.e_2 pattern2 = HomeScreenUtils.adultPattern;
                // Kinds 14, 16 and 17 read the current value as a Number, so the state must hold a
                // non-null number. They pass that number, the step 1 and the state itself to
                // Counters.add.
                Counters.add((Number) mutableState2.getValue(), 1, mutableState2);
                return unit;
            case 15:
                yb.e_2 pattern3 = HomeScreenUtils.adultPattern;
                mutableState2.setValue(Boolean.TRUE);
                StateEvents.onFlagSet();
                return unit;
            case 16:
                yb.e_2 pattern4 = HomeScreenUtils.adultPattern;
                Counters.add((Number) mutableState2.getValue(), 1, mutableState2);
                return unit;
            case 17:
                yb.e_2 pattern5 = HomeScreenUtils.adultPattern;
                Counters.add((Number) mutableState2.getValue(), 1, mutableState2);
                return unit;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState2.setValue(null);
                return unit;
            default:
                mutableState2.setValue(null);
                return unit;
        }
    }
}
