// Stand-in: kotlin.coroutines.CoroutineContext.Element under a minified name; also a gb.i_2.
package gb;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {}
