// Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt under a minified name; b is the real NULL sentinel.
package dc;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    private c_2() {}

    public static final Object b = NullSurrogateKt.NULL;
}
