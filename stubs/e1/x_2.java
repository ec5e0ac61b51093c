// Stand-in: the iterator type R8 named x_2 in kotlinx.coroutines.channels (ChannelIterator); the app reads it as a
// plain iterator (hasNext, next).
package e1;

import java.util.Iterator;

public interface x_2 extends Iterator<Object> {}
