// Stand-in: readable spelling of u0.i1_2 (RecomposeScopeImpl), with the block field as "block".
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope extends u0.RecomposeScope {
    public Function2 block;

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (block != null) d = block;
        return super.invoke(composer, changed);
    }
}
