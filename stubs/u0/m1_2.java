// Stand-in: Compose Recomposer under its minified name (a = effect coroutine context); holds the real one.
package u0;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.CoroutineContext;

public final class m1_2 {
    public final Recomposer real;
    public final CoroutineContext a;

    public m1_2(Recomposer real) {
        this.real = real;
        a = real.getEffectCoroutineContext();
    }
}
