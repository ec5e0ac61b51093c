// Stand-in: kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChanged) under a minified name; the app only names
// the type, a kotlinx Flow.
package cc;

import kotlinx.coroutines.flow.Flow;

public interface d_2 extends Flow<Object> {}
