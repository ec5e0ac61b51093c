// Stand-in: kotlin.coroutines.CoroutineContext.Key under a minified name.
package gb;

import kotlin.coroutines.CoroutineContext;

public interface h extends CoroutineContext.Key<CoroutineContext.Element> {}
