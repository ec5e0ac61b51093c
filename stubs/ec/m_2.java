// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under a minified name; a is the real Dispatchers.Main.
package ec;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    private m_2() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
