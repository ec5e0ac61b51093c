// Stand-in: the R8 outline a3.b_2.F under an invented name (add n to a number state).
package app.state;

public final class StateCounters extends a3.b_2 {
    public static void add(Number value, int n, androidx.compose.runtime.MutableState state) { state.setValue(value.intValue() + n); }
}
