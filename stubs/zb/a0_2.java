// Stand-in: kotlinx.coroutines.CoroutineScope under a minified name (a = coroutineContext, as gb.i_2); of() lends a
// real scope this type (and its other spellings) as an ec.d_2 over the same context.
package zb;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
    default gb.i_2 a() {
        return gb.i_2.of(getCoroutineContext());
    }

    static a0_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (a0_2) scope : new ec.d_2(scope.getCoroutineContext());
    }
}
