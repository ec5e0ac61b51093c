// Stand-in: Compose ComposableLambdaKt under its minified name (b = rememberComposableLambda); the real runtime remembers the lambda.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class g_2 {
    public static b_2 b(int key, Object block, Composer c) {
        return new b_2(key, ComposableLambdaKt.rememberComposableLambda(key, true, new lambdas.ComposableLambda.Block(block), c, 0), true);
    }
}
