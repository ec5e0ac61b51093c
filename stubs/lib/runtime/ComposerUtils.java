// Stand-in: readable spelling of u0.d_2 (Compose runtime top-level functions); hands on to it.
package lib.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class ComposerUtils extends runtime.ComposerUtils {
    public static u0.a1_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return N(value, policy); }
}
