package flags;

import androidx.compose.runtime.MutableState;

/** Sets a boolean flag state (dialogs, editors, refresh indicators). */
public final class StateFlags {
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
