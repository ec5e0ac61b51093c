// Stand-in: readable spelling of u0.w0_2 (MutableFloatState; Kotlin reads .floatValue); the real snapshot state does the work.
package runtime;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class MutableFloatValue extends SnapshotMutableFloatStateImpl {
    public MutableFloatValue(float value) { super(value); }
}
