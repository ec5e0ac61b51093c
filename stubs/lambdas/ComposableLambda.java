// Stand-in: Compose ComposableLambdaImpl (readable spelling of c1.b_2, which every such lambda is); holds a real ComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * new X(key, block, tracked) makes a real ComposableLambda whose block re-wraps the composer the
 * runtime passes (the real one on recomposition) before calling the app's block. A real
 * ComposableLambda given as block is taken as it is (rememberComposableLambda below).
 */
public class ComposableLambda implements Function2, Function3, Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        real = block instanceof androidx.compose.runtime.internal.ComposableLambda
                ? (androidx.compose.runtime.internal.ComposableLambda) block
                : ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    public static c1.b_2 remember(int key, Object block, Composer c) { return c1.g_2.b(key, block, c); }
    public static c1.b_2 composableLambda(int key, Object block, Composer c) { return c1.g_2.b(key, block, c); }

    @Override
    public Object invoke(Object c, Object changed) { return real.invoke((Composer) c, ((Number) changed).intValue()); }

    @Override
    public Object invoke(Object p1, Object c, Object changed) { return real.invoke(p1, (Composer) c, ((Number) changed).intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) { return real.invoke(p1, p2, (Composer) c, ((Number) changed).intValue()); }

    public final Object a(Object p1, Object c, Object changed) { return invoke(p1, c, changed); }

    /**
     * The block given to the runtime: calls the app's block with the composer wrapped. The runtime
     * checks a block's arity (kotlin TypeIntrinsics), so it reports the app block's.
     */
    public static final class Block extends Lambda implements Function2, Function3, Function4 {
        final Object f;

        public Block(Object f) {
            super(f instanceof FunctionBase ? ((FunctionBase) f).getArity() : f instanceof Function2 ? 2 : f instanceof Function3 ? 3 : 4);
            this.f = f;
        }

        @Override
        public Object invoke(Object c, Object changed) { return ((Function2) f).invoke(u0.p_2.wrap((Composer) c), changed); }

        @Override
        public Object invoke(Object p1, Object c, Object changed) { return ((Function3) f).invoke(p1, u0.p_2.wrap((Composer) c), changed); }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) f).invoke(p1, p2, u0.p_2.wrap((Composer) c), changed); }

        // The runtime compares blocks with equals: the same app block is the same block.
        @Override
        public boolean equals(Object o) { return o instanceof Block && ((Block) o).f.equals(f); }

        @Override
        public int hashCode() { return f.hashCode(); }
    }
}
