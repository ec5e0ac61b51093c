package counter;

import androidx.compose.runtime.MutableState;

/** Bumps a counter state (reload triggers): the state receives value + n. */
public final class Counters {
    public static void add(Number value, int n, MutableState state) {
        state.setValue(value.intValue() + n);
    }
}
