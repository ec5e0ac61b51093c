// Stand-in: kotlinx.coroutines.Dispatchers under a minified name (a = Default as gc.e_2, b = IO).
package zb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k0_2 {
    private k0_2() {}

    public static final gc.e_2 a = new gc.e_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
