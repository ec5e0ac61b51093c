// Stand-in: R8's merge of Compose runtime top-level functions under a minified name; each hands on to the real runtime.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class d_2 {
    /** Updater.set: stores value on the current node through setter when it changed. */
    public static void W(Object value, Function2 setter, Composer c) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static int a0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static a1_2 N(Object value, SnapshotMutationPolicy policy) { return new a1_2(value, policy); }

    public static x0_2 M(int value) { return new x0_2(value); }

    public static void g(Object key, Function2 block, Composer c) { EffectsKt.LaunchedEffect(key, block, c, 0); }

    public static void f(Object key1, Object key2, Function2 block, Composer c) { EffectsKt.LaunchedEffect(key1, key2, block, c, 0); }

    public static void e(Object key1, Object key2, Object key3, Function2 block, Composer c) { EffectsKt.LaunchedEffect(key1, key2, key3, block, c, 0); }

    public static void h(Object[] keys, Function2 block, Composer c) { EffectsKt.LaunchedEffect(keys, block, c, 0); }

    /** DisposableEffect: the effect gets a u0.e0_2 receiver and returns a u0.d0_2. */
    public static void d(Object key, Function1 effect, Composer c) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(new e0_2()), c, 0);
    }

    /** CompositionLocalProvider; the content gets the composer wrapped. */
    public static void a(ProvidedValue value, Function2 content, Composer c, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Composer cc, Integer ch) -> {
            content.invoke(p_2.wrap(cc), ch);
            return Unit.INSTANCE;
        }, c, changed);
    }

    /** The scope rememberCoroutineScope keeps (u0.w_2 cancels it when forgotten). */
    public static ec.d_2 z(Composer c) {
        return new ec.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c).getCoroutineContext());
    }

    public static MonotonicFrameClock H(CoroutineContext context) { return MonotonicFrameClockKt.getMonotonicFrameClock(context); }

    public static Flow X(Function0 block) { return SnapshotStateKt.snapshotFlow(block); }
}
