// Stand-in: an R8-merged lambda class under a minified name (a Function0 per kind); kind 23 makes the NavHostController of a context.
package androidx.lifecycle;

import android.content.Context;

public final class o0 implements pb.Function0 {
    private final Object arg;
    private final int kind;

    public o0(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) return new k7.NavController((Context) arg);
        throw new UnsupportedOperationException("o0 kind " + kind);
    }
}
