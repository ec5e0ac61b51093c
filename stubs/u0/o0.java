// Stand-in: R8's merge of the u0 Composer.Empty sentinel type with the structural equality policy (q); hands equivalence on to the real policy.
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class o0 implements SnapshotMutationPolicy<Object> {
    public static final o0 q = new o0();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
