// Stand-in: readable spelling of c1.g_2 (rememberComposableLambda); hands on to it.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends c1.g_2 {
    public static c1.b_2 rememberLambda(int key, Object block, Composer c) { return b(key, block, c); }
}
