// Stand-in: Compose MutableIntState under its minified name (j value, k set); the real snapshot state does the work.
package u0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class x0_2 extends SnapshotMutableIntStateImpl {
    public x0_2(int value) { super(value); }

    public final int j() { return getIntValue(); }
    public final void k(int value) { setIntValue(value); }
}
