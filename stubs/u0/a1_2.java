// Stand-in: Compose SnapshotMutableStateImpl under its minified name; the real snapshot state does the work.
package u0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class a1_2 extends SnapshotMutableStateImpl<Object> implements runtime.MutableValue<Object>, lib.runtime.MutableState2 {
    public a1_2(Object value, SnapshotMutationPolicy<Object> policy) { super(value, policy); }
}
