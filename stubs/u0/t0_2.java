// Stand-in: Compose MutableState under its minified name; the real interface does the work.
package u0;

public interface t0_2 extends androidx.compose.runtime.MutableState<Object>, runtime.ValueState {
}
