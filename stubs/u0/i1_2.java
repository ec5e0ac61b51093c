// Stand-in: Compose RecomposeScopeImpl under its minified name; the block a real restart scope calls back.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Returned by endRestartGroup after the real scope was given this holder as its block. The app
 * then sets d to a (composer, changed) lambda; on recomposition the runtime calls invoke with the
 * real composer, which reaches d wrapped.
 */
public class i1_2 implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { d = block; }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) d.invoke(p_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
