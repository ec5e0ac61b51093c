// Stand-in: readable spelling of c1.g_2 (rememberComposableLambda); hands on to it.
package lib.composable;

import androidx.compose.runtime.Composer;

public class ComposableLambda extends c1.g_2 {
    public static c1.b_2 create(int key, Object block, Composer c) { return b(key, block, c); }
}
